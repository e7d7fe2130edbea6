package unnamed

/** protobuf's InvalidProtocolBufferException under its obfuscated name. */
typealias wo1 = androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

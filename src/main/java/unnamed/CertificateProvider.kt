package unnamed

/** The device key and its certificate, as handed to SetupSyncer. */
typealias CertificateProvider = SetupKeyStore

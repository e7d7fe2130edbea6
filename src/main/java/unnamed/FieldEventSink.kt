package unnamed

/** The connection fields' change sink under the name PortalFieldContent uses (see [FormCallback]). */
class FieldEventSink(owner: FormOwner, tag: Byte) : FormCallback(owner, tag)

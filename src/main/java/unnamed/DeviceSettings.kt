package unnamed

/** The app's parser holder under the name the portal source and the guide parser use. */
typealias DeviceSettings = PortalResponseParser

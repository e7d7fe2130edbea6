package unnamed

/** observeGuide under the name the channel list calls (the programmes of a channel, at most [limit]). */
fun GuideRepository.m(channel: Channel, limit: Int) = observeGuide(channel, limit)

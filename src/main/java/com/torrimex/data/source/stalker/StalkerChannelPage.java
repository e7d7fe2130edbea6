package com.torrimex.data.source.stalker;

import java.util.List;
import unnamed.StalkerChannelDto;

/** The "js" part of a portal's get_all_channels answer: the channels and their count. */
@kotlinx.serialization.Serializable
public final class StalkerChannelPage {
    public static final StalkerChannelPage$Companion Companion = new StalkerChannelPage$Companion();

    public final Integer totalItems;
    public final List<StalkerChannelDto> data;

    public StalkerChannelPage(Integer totalItems, List<StalkerChannelDto> data) {
        this.totalItems = totalItems;
        this.data = data;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A type some files implement, under a name the channel list also calls a helper by: channelInfo
 * is a channel row's middle part (see ChannelInfo).
 */
public interface DataSource {
    static void channelInfo(Channel channel, EventSink events, Modifier modifier, Object composer, int changed) {
        ChannelInfo.show(channel, events, modifier, composer);
    }
}

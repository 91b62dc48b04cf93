// Stand-in for DataStore's SimpleActor: its message queue.
package flows;

public final class ChannelHolder {

    public final Object channel;

    public ChannelHolder(Object channel) {
        this.channel = channel;
    }
}

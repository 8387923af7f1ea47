/*
 * Runs when the stat event from the play-limit dialog succeeds and starts the player again; since
 * the counter was just reset to 0, this start counts as 1 and plays unless vip_ad is 0.
 */
package stark.vlist.jz;

import stark.common.basic.event.IEventStat;

public final class StatEventCallback implements IEventStat.IStatEventCallback {
    public final ClickConfirmListener listener;

    public StatEventCallback(ClickConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStatOKCb() {
        this.listener.player.startVideo();
    }
}

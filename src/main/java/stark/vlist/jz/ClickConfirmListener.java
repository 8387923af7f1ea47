/*
 * Handles the continue button of the play-limit dialog. It resets the shared play counter to zero,
 * then asks EventStatProxy to run its stat event, and StatEventCallback starts the video once that
 * succeeds.
 */
package stark.vlist.jz;

import android.app.Activity;
import android.content.DialogInterface;

import stark.common.basic.event.EventStatProxy;

public final class ClickConfirmListener implements DialogInterface.OnClickListener {
    public final VListJzvdStd player;

    public ClickConfirmListener(VListJzvdStd player) {
        this.player = player;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VListJzvdStd.clickCount = 0;
        // The cast expects the player's context to be an Activity; any other context throws
        // ClassCastException.
        EventStatProxy.getInstance().statEvent4((Activity) this.player.getContext(), new StatEventCallback(this));
    }
}

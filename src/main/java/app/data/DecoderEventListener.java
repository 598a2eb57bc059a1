/*
 * Receives decoder events for one player and its PlayerViewModel: j clears the owner's loading
 * indicator each time an output object is reported, while i works only on the held player.
 */
package app.data;

import i5.a_2;

public final class DecoderEventListener implements i5.b_2 {

    public final h5.e0_2 exoPlayer;

    public final PlayerViewModel owner;

    public DecoderEventListener(PlayerViewModel owner, h5.e0_2 exoPlayer) {

        this.owner = owner;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final void i(a_2 eventTime, String decoderName) {

        ma.k.e(decoderName, "decoderName");
        h5.e0_2 player = this.exoPlayer;
        player.C0();
        player.C0();
    }

    @Override
    public final void j(a_2 eventTime, Object output) {

        ma.k.e(output, "output");
        this.owner.clearLoadingIndicator();
    }
}

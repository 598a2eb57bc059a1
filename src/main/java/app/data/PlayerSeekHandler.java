/*
 * Applies a collected number to PlayerViewModel according to mode: 0 sets the seek-forward
 * increment, 1 the seek-back increment, and any other mode stores it in preferenceValue. For modes
 * 0 and 1 the value is first kept in the view model's state and only then written into the player,
 * so it is still stored when no player exists yet.
 */
package app.data;

import androidx.media3.exoplayer.ExoPlayer;

import c1.l1_2;

public final class PlayerSeekHandler implements ab.g_2 {

    public final PlayerViewModel viewModel;

    public final int mode;

    public PlayerSeekHandler(PlayerViewModel viewModel, int mode) {

        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, ca.c_2 continuation) {

        switch(this.mode)
        {
            case 0:
            {
                // Seek-forward increment, given in seconds
                long incrementMs = ((Number) obj).intValue() * 1000L;
                PlayerViewModel viewModel = this.viewModel;
                l1_2 seekForward = viewModel.seekForwardIncrementMs;
                seekForward.h(incrementMs);
                ExoPlayer player = viewModel.getPlayer();
                if(player != null)
                {
                    // The value is read back from the state rather than taken from incrementMs.
                    // The player field and the v.e call are only touched when the value differs
                    // from w0, so repeating the same value posts nothing.
                    long value = seekForward.g();
                    h5.e0_2 playerImpl = (h5.e0_2) player;
                    playerImpl.C0();
                    a.a_2.N(value > 0L);
                    if(playerImpl.w0 != value)
                    {
                        playerImpl.w0 = value;
                        playerImpl.v.e(17, new h5.r_2(value, 1));
                    }
                }
                return y9.a0_2.a;
            }
            case 1:
            {
                // Seek-back increment, given in seconds
                long incrementMs = ((Number) obj).intValue() * 1000L;
                PlayerViewModel viewModel = this.viewModel;
                l1_2 seekBack = viewModel.seekBackIncrementMs;
                seekBack.h(incrementMs);
                ExoPlayer player = viewModel.getPlayer();
                if(player != null)
                {
                    // Same steps as mode 0, but using v0 and code 16.
                    long value = seekBack.g();
                    h5.e0_2 playerImpl = (h5.e0_2) player;
                    playerImpl.C0();
                    a.a_2.N(value > 0L);
                    if(playerImpl.v0 != value)
                    {
                        playerImpl.v0 = value;
                        playerImpl.v.e(16, new h5.r_2(value, 0));
                    }
                }
                return y9.a0_2.a;
            }
            default:
            {
                int intValue = ((Number) obj).intValue();
                this.viewModel.preferenceValue.setValue(intValue);
                return y9.a0_2.a;
            }
        }
    }
}

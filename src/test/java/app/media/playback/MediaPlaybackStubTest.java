/*
 * Calls the service's own binder directly, with no proxy, to check its stub side: asInterface in
 * the same process, the descriptor query, a foreign interface token and an unused code.
 */
package app.media.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;
import app.media.player.PlayerService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPlaybackStubTest {
   private final PlayerService service = new PlayerService();
   private final Parcel data = Parcel.obtain();
   private final Parcel reply = Parcel.obtain();

   @Test
   public void inItsOwnProcessTheServiceIsHandedBackItselfAndNullGivesNull() {
      assertSame(this.service, MediaPlaybackStub.asInterface(this.service));
      assertNull(MediaPlaybackStub.asInterface(null));
   }

   @Test
   public void answersTheDescriptorQuery() throws Exception {
      assertTrue(this.service.transact(IBinder.INTERFACE_TRANSACTION, this.data, this.reply, 0));
      assertEquals("com.htc.music.IMediaPlaybackService", this.reply.readString());
   }

   @Test
   public void refusesAnotherInterfaceTokenAndLeavesUnknownCodesUnhandled() throws Exception {
      this.data.writeInterfaceToken("com.example.IOther");
      // The refusal is expected inside the reply, not thrown out of transact, and no call may be
      // recorded for it.
      this.service.transact(8, this.data, this.reply, 0);
      assertThrows(SecurityException.class, this.reply::readException);
      assertTrue(this.service.calls.isEmpty());
      // Codes 1 to 48 are all taken by the proxy, so 49 is the first unused one, and transact
      // reports it unhandled by returning false.
      assertFalse(this.service.transact(49, this.data, this.reply, 0));
   }
}

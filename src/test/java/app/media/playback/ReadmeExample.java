/*
 * Client-side walk-through: preloaded answers, a binder that forces the proxy, then three commands
 * and three queries, printed with the calls the service recorded.
 */
package app.media.playback;

import android.os.IBinder;
import android.os.RemoteException;
import app.media.player.PlayerService;
import app.media.player.RemoteBinder;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The README's example, run with: mvn -B -q test -Dtest=ReadmeExample
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {
   @Test
   public void clientSide() throws RemoteException {
      PlayerService player = new PlayerService();
      player.answers.put("getTitle", "So What");
      // This must be a Long, because getDuration unboxes the stored answer as a long and an
      // Integer would fail the cast in the service.
      player.answers.put("getDuration", 562000L);
      player.answers.put("getIds", new int[] {7, 8, 9});
      IBinder binder = new RemoteBinder(player);

      IMediaPlaybackService service = MediaPlaybackStub.asInterface(binder);
      service.setItems(new int[] {7, 8, 9});
      service.selectAt(1);
      service.startPlayback();
      // Prints "title So What, 562000 ms, ids [7, 8, 9]".
      System.out.println("title " + service.getTitle() + ", " + service.getDuration() + " ms, ids " + Arrays.toString(service.getIds()));
      System.out.println("the service received " + player.calls);
   }
}

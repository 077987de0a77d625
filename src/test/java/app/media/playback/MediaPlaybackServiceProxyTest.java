/*
 * Drives every method declared on the interface through the proxy, over a binder that forces the
 * proxy path, into a recording service. It then checks the recorded call text and the value
 * returned. All values come from one rising counter, so a swapped argument or a wrong read type
 * shows up as a mismatch.
 */
package app.media.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.media.player.PlayerService;
import app.media.player.RemoteBinder;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPlaybackServiceProxyTest {
   @Test
   public void everyCallReachesTheServiceWithItsArgumentsAndBringsItsAnswerBack() throws Exception {
      PlayerService service = new PlayerService();
      IMediaPlaybackService client = MediaPlaybackStub.asInterface(new RemoteBinder(service));
      assertTrue(client instanceof MediaPlaybackServiceProxy);
      int next = 1;
      for(Method method : IMediaPlaybackService.class.getDeclaredMethods()) {
         Object[] arguments = new Object[method.getParameterCount()];
         for(int i = 0; i < arguments.length; i++) {
            arguments[i] = value(method.getParameterTypes()[i], next++);
         }

         Object answer = value(method.getReturnType(), next++);
         service.answers.put(method.getName(), answer);
         Object result = method.invoke(client, arguments);
         assertEquals(method.getName() + Arrays.deepToString(arguments), service.calls.get(service.calls.size() - 1));
         assertEquals(method.getName(), Arrays.deepToString(new Object[] {answer}), Arrays.deepToString(new Object[] {result}));
      }

      // One recorded call per invoked method; an extra or lost transaction changes the count.
      assertEquals(48, service.calls.size());
   }

   private static Object value(Class<?> type, int n) {
      if(type == int.class) {
         return n;
      } else if(type == long.class) {
         // Multiplying carries the value past the int range, e.g. n = 3 gives 30000000000, so a
         // long cut to an int on either side fails the check.
         return n * 10000000000L;
      } else if(type == String.class) {
         return "value " + n;
      } else if(type == int[].class) {
         return new int[] {n, -n};
      } else if(type == boolean.class) {
         return true;
      }

      return null;
   }
}

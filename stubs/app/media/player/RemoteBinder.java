// Stand-in for the binder between two processes, which the player's service hands to a client app. It has
// no local interface, so asInterface takes the proxy path, and hands each transaction on to the service's binder.
package app.media.player;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinder extends Binder {
   private final IBinder service;

   public RemoteBinder(IBinder service) {
      this.service = service;
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      return this.service.transact(code, data, reply, flags);
   }
}

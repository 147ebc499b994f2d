package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * kind 0 runs the Shizuku permission flow on the v91 holders. kind 1 only forwards the four stored
 * arguments to so1.o.
 */
public final class PermissionRequestTask implements kj0 {
   public final byte kind;
   public final Object target;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object context;

   public PermissionRequestTask(v91 target, Context context, v91 firstArg, v91 secondArg, v91 thirdArg) {
      this.kind = 0;
      this.target = target;
      this.context = context;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   public PermissionRequestTask(so1 target, kj0 firstArg, uo1 secondArg, String thirdArg, vu0 context) {
      this.kind = 1;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.context = context;
   }

   @Override
   public final Object i() {
      byte kind = this.kind;
      go2 unit = go2.a;
      Object context = this.context;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      Object target = this.target;
      switch (kind) {
         case 0:
            v91 message = (v91)target;
            Context appContext = (Context)context;
            v91 firstState = (v91)first;
            v91 secondState = (v91)second;
            v91 requesting = (v91)third;
            // Clears any earlier message before the new attempt.
            message.setValue(null);
            ShizukuState state = ShizukuState.INSTANCE;
            // Checks in order: service not running, permission already granted, otherwise send a
            // request.
            if (!ShizukuState.isRunning()) {
               message.setValue("Start Shizuku, then choose it here again.");
            } else if (ShizukuState.hasPermission()) {
               CloseUtils.onPermissionGranted(appContext, firstState, secondState);
            } else {
               // Set before the request so requesting is already true while the call runs.
               requesting.setValue(Boolean.TRUE);

               try {
                  try {
                     // Ask the Shizuku service for permission directly through its binder.
                     io0 service = (io0)t62.g();
                     Parcel data = Parcel.obtain();
                     Parcel reply = Parcel.obtain();

                     // Pooled parcels are recycled in finally, even when transact or readException
                     // throws.
                     try {
                        data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                        data.writeInt(2002);
                        service.d.transact(15, data, reply, 0);
                        // Rethrows any exception the remote side reported; it reaches the outer
                        // catch like a wrapped RemoteException.
                        reply.readException();
                     } finally {
                        reply.recycle();
                        data.recycle();
                     }
                  } catch (RemoteException exception) {
                     throw new RuntimeException(exception);
                  }
               } catch (Exception exception) {
                  // Resets requesting on any failure so it does not stay true.
                  requesting.setValue(Boolean.FALSE);
                  message.setValue("Could not request Shizuku permission. Try again.");
                  lk2.a.i(exception, "Access method permission request failed");
               }
            }

            return unit;
         default:
            ((so1)target).o((kj0)first, (uo1)second, (String)third, (vu0)context);
            return unit;
      }
   }
}

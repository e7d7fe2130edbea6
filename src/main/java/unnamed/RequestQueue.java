/*
 * Keeps pending requests in a growable array with 16 initial slots and ends them together. It
 * either cancels each continuation with one cause or resumes each with Unit2.INSTANCE and then
 * clears the array.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
   public final GrowableArray requests;

   public RequestQueue(byte kind) {
      switch(kind) {
      case 1:
         this.requests = new GrowableArray(new QueuedNode[16]);
         break;
      default:
         this.requests = new GrowableArray(new PendingRequest[16]);
      }

   }

   public final void cancelAll(CancellationException cause) {
      GrowableArray requests = this.requests;
      int count = requests.size;
      // Continuations are copied out first, so the cancel loop is unaffected if cancelling changes
      // the array.
      CancellableRef[] continuations = new CancellableRef[count];
      int index = 0;

      for(int i = 0; i < count; ++i) {
         continuations[i] = ((PendingRequest)requests.items[i]).continuation;
      }

      while(index < count) {
         continuations[index].cancel(cause);
         ++index;
      }

      // Entries still present after every cancel are reported as an error rather than thrown.
      if (requests.size != 0) {
         ErrorUtils.reportError("uncancelled requests present");
      }

   }

   public final void resumeAll() {
      GrowableArray requests = this.requests;
      IndexSpan range = MathHelpers.until(0, requests.size);
      int index = range.first;
      int last = range.last;
      if (index <= last) {
         while(true) {
            ((PendingRequest)requests.items[index]).continuation.resume(Unit2.INSTANCE);
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      requests.clear();
   }
}

/*
 * Registers a select clause for receiving from a segmented buffered channel. It claims the next
 * receive cell, resolves that cell's segment, and records an immediate result, a closed marker, or
 * the place where the select is waiting. A failed cell or a missing segment loops back to claim a
 * fresh cell, and the function returns Unit2.INSTANCE after recording an outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceive extends NamedFunctionRef implements ChannelDataSource {
   public static final RegisterSelectForReceive INSTANCE = new RegisterSelectForReceive(3, BufferedQueue.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   @Override
   public final Object invoke(Object channelArg, Object selectArg, Object ignored) {
      BufferedQueue channel = (BufferedQueue)channelArg;
      SelectState select = (SelectState)selectArg;
      AtomicLongFieldUpdater senders = BufferedQueue.SENDERS;
      // Throws NullPointerException for a null channel before any cell is claimed.
      channel.getClass();
      QueueSegment segment = (QueueSegment)UnsafeHolder.UNSAFE.getObjectVolatile(channel, BufferedQueue.RECEIVE_SEGMENT_OFFSET);

      while(true) {
         if (channel.isClosedForReceive()) {
            select.result = QueueSymbols.CLOSED;
         } else {
            // Claim the next receive cell; segments hold SEGMENT_SIZE cells each
            long receiverIndex = BufferedQueue.RECEIVERS.getAndIncrement(channel);
            long segmentSize = QueueSymbols.SEGMENT_SIZE;
            // If SEGMENT_SIZE were 32, receiver index 70 would map to segment 2, cell 6.
            long segmentId = receiverIndex / segmentSize;
            int cellIndex = (int)(receiverIndex % segmentSize);
            QueueSegment current;
            if (segment.id != segmentId) {
               current = channel.findSegment(segmentId, segment);
               // A null segment leads to a retry from the top without updating the starting
               // segment.
               if (current == null) {
                  continue;
               }
            } else {
               current = segment;
            }

            Object cellResult = channel.updateCellReceive(current, cellIndex, receiverIndex, select);
            if (cellResult == QueueSymbols.SUSPEND) {
               if (select == null) {
                  select = null;
               }

               if (select != null) {
                  // The select keeps the segment and cell where it is waiting.
                  select.segment = current;
                  select.index = cellIndex;
               }
            } else {
               if (cellResult == QueueSymbols.FAILED) {
                  // The previous segment is cleaned only when a sender has already passed this
                  // index; the next attempt starts from this segment.
                  if (receiverIndex < channel.sendersCount()) {
                     current.cleanPrev();
                  }

                  segment = current;
                  continue;
               }

               if (cellResult == QueueSymbols.SUSPEND_NO_WAITER) {
                  ChannelErrors.fail("unexpected");
                  return null;
               }

               current.cleanPrev();
               select.result = cellResult;
            }
         }

         return Unit2.INSTANCE;
      }
   }

   public RegisterSelectForReceive(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

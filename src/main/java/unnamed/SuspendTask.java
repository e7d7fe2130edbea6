/*
 * Stands in for twenty coroutine lambda bodies picked by the kind byte: numbered kinds 0 to 18 and
 * a default that create() always rebuilds as kind 19. invoke() casts its argument, asks create()
 * for a fresh instance bound to that argument and the continuation, and runs that instance's
 * invokeSuspend() with Unit. Each body checks the resumption result, casts receiver and
 * capturedArg to the types of its kind and does one job, among them launching jobs, editing
 * preferences, downloading to a file, decoding a portal response, decrypting a setup token and
 * compacting a database. Any throwable leaves invokeSuspend() unwrapped.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import sun.misc.Unsafe;

import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.CharArrayPool;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;
import kotlinx.serialization.json.internal.ReaderJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import androidx.paging.LoadType;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.JobKt;

public final class SuspendTask extends ContinuationImpl2 implements SuspendFunction2 {
    // Selects which lambda body this instance runs
    public final byte kind;
    /**
     * The lambda's captured value, fixed at construction and cast to a different type by each
     * kind.
     */
    public final Object capturedArg;
    /**
     * The lambda's argument, normally set by create() from invoke's argument; kinds 3, 6, 7, 8,
     * 15, 16 and 18 take it from the four-argument constructor instead and copy it forward.
     */
    public Object receiver;

    public SuspendTask(Object receiver, Object capturedArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.capturedArg = capturedArg;
    }

    /**
     * Kinds 3, 5, 6, 7, 10 to 14, 16 and 18 discard the body's value and return Unit; the others
     * return what invokeSuspend() gives, such as the boolean of kind 0 or the decoded data of kind
     * 8. A kind outside 0 to 18 falls to the default, which expects a VodItemRow.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    DbHolder holder = (DbHolder) arg;
                    return ((SuspendTask) create((Continuation) continuation, holder)).invokeSuspend(unit);
                }
            case 2:
                {
                    SortKey key = (SortKey) arg;
                    return ((SuspendTask) create((Continuation) continuation, key)).invokeSuspend(unit);
                }
            case 3:
                {
                    CacheScope scope = (CacheScope) arg;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    MutablePreferences prefs = (MutablePreferences) arg;
                    ((SuspendTask) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    MutablePreferences prefs = (MutablePreferences) arg;
                    ((SuspendTask) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    MutablePreferences prefs = (MutablePreferences) arg;
                    ((SuspendTask) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    MutablePreferences prefs = (MutablePreferences) arg;
                    ((SuspendTask) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    MutablePreferences prefs = (MutablePreferences) arg;
                    ((SuspendTask) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    VodItemRow row = (VodItemRow) arg;
                    return ((SuspendTask) create((Continuation) continuation, row)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Kinds 3, 6, 7, 8, 15, 16 and 18 ignore value and copy this instance's receiver, so the
     * instance they are called on must already carry one; every other kind stores value as the new
     * receiver. The default builds kind 19 whatever the current kind is, and kind 1 goes through
     * its dedicated constructor.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object captured = this.capturedArg;
        switch (kind) {
            case 0:
                {
                    SuspendTask task = new SuspendTask((byte) 0, continuation, (JobHolder) captured);
                    task.receiver = value;
                    return task;
                }
            case 1:
                {
                    SuspendTask task = new SuspendTask(continuation, (DbAction) captured);
                    task.receiver = value;
                    return task;
                }
            case 2:
                {
                    SuspendTask task = new SuspendTask((byte) 2, continuation, (RankedKey) captured);
                    task.receiver = value;
                    return task;
                }
            case 3:
                return new SuspendTask((GuideRepository) this.receiver, (Channel) captured, continuation, (byte) 3);
            case 4:
                {
                    SuspendTask task = new SuspendTask((byte) 4, continuation, (BlockingCall) captured);
                    task.receiver = value;
                    return task;
                }
            case 5:
                {
                    SuspendTask task = new SuspendTask((byte) 5, continuation, (LifecycleCoroutineScopeImpl) captured);
                    task.receiver = value;
                    return task;
                }
            case 6:
                return new SuspendTask((State) this.receiver, (ChannelScheduler) captured, continuation, (byte) 6);
            case 7:
                return new SuspendTask((File) this.receiver, (HttpResponse) captured, continuation, (byte) 7);
            case 8:
                return new SuspendTask((HttpResponse) this.receiver, (StalkerPortal) captured, continuation, (byte) 8);
            case 9:
                {
                    SuspendTask task = new SuspendTask((byte) 9, continuation, (SuspendFunction2) captured);
                    task.receiver = value;
                    return task;
                }
            case 10:
                {
                    SuspendTask task = new SuspendTask((byte) 10, continuation, (ListItem) captured);
                    task.receiver = value;
                    return task;
                }
            case 11:
                {
                    SuspendTask task = new SuspendTask((byte) 11, continuation, (Enum) captured);
                    task.receiver = value;
                    return task;
                }
            case 12:
                {
                    SuspendTask task = new SuspendTask((byte) 12, continuation, (Enum) captured);
                    task.receiver = value;
                    return task;
                }
            case 13:
                {
                    SuspendTask task = new SuspendTask((byte) 13, continuation, (String) captured);
                    task.receiver = value;
                    return task;
                }
            case 14:
                {
                    SuspendTask task = new SuspendTask((byte) 14, continuation, (Enum) captured);
                    task.receiver = value;
                    return task;
                }
            case 15:
                return new SuspendTask((TokenHolder) this.receiver, (PrivateKey) captured, continuation, (byte) 15);
            case 16:
                return new SuspendTask((Producer) this.receiver, (State) captured, continuation, (byte) 16);
            case 17:
                {
                    SuspendTask task = new SuspendTask((byte) 17, continuation, (SourceRepository) captured);
                    task.receiver = value;
                    return task;
                }
            case 18:
                return new SuspendTask((PagingHolder) this.receiver, (State) captured, continuation, (byte) 18);
            default:
                {
                    SuspendTask task = new SuspendTask((byte) 19, continuation, (VodRepository) captured);
                    task.receiver = value;
                    return task;
                }
        }
    }

    /**
     * Every body passes result to throwOnFailure before its own work, so a failed resumption is
     * rethrown first; kinds 10 to 14, 17 and the default cast the receiver just before that check.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            int i = 0;
            String decrypted = null;
            Object outcome = Unit2.INSTANCE;
            Object captured = this.capturedArg;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        JobHolder holder = (JobHolder) captured;
                        // The holder's slot is emptied first, and the job it held is handed to the
                        // new JobStarter together with the holder.
                        Job previous = (Job) holder.job.getAndSet(null);
                        AtomicReference job = holder.job;
                        // The new job is launched before it is stored, so it can already be
                        // running when the slot is filled.
                        Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new JobStarter(previous, holder, null, (byte) 2));
                        // Retries while the slot is still empty
                        while (true) {
                            // The launched job is stored only if the slot is still empty; the
                            // result is true then and false when another job was stored in
                            // between.
                            if (job.compareAndSet(null, launched)) {
                                i = 1;
                            } else if (job.get() == null) {
                                continue;
                            }
                            return i != 0;
                        }
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        DbHolder holder = (DbHolder) this.receiver;
                        // The action is applied to the holder's current handle, and its return
                        // value is the lambda's result.
                        DbHandle handle = ((DbHolderImpl) holder).current();
                        return ((DbAction) captured).apply(handle);
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        SortKey key = (SortKey) this.receiver;
                        // True only for a RankedKey whose rank is at most the captured key's rank:
                        // rank 3 against 5 gives true, 7 against 5 false, and any other SortKey
                        // false.
                        return key instanceof RankedKey && ((RankedKey) key).rank <= ((RankedKey) captured).rank;
                    }
                case 3:
                    ResultKt.throwOnFailure(result);
                    ((GuideRepository) this.receiver).syncChannels((Channel) captured);
                    return outcome;
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        // Runs the blocking call on this thread while the coroutine's Job can
                        // interrupt it, turning an InterruptedException into a
                        // CancellationException.
                        CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                        BlockingCall call = (BlockingCall) captured;
                        try {
                            // Lets the handler below catch InterruptedException
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The handler is registered to run as soon as the Job starts
                            // cancelling, or at once if it already is, and its handle is kept in
                            // the state object.
                            InterruptState interruptState = new InterruptState();
                            interruptState.cancelHandle = JobKt.getJob(context).invokeOnCompletion(true, true,
                                    interruptState);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = InterruptState.STATE_OFFSET;
                                // The state word is read with volatile semantics; 0, 2 and 3 let
                                // the call run, and any other value goes to invalidState.
                                int state = unsafe.getIntVolatile(interruptState, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptState.invalidState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(interruptState, offset, state, 0)) {
                                    continue;
                                }
                                try {
                                    return call.run();
                                } finally {
                                    // clearInterrupt runs on both the normal and the exceptional
                                    // path of the call.
                                    interruptState.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // initCause keeps the interruption as the cause of the cancellation.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        LifecycleCoroutineScopeImpl observer = (LifecycleCoroutineScopeImpl) captured;
                        Lifecycle registry = observer.getLifecycle$lifecycle_common();
                        // Lifecycle.State orders DESTROYED below INITIALIZED, so the observer is
                        // added unless the lifecycle is already destroyed, in which case the
                        // scope's job is cancelled instead.
                        if (registry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            registry.addObserver(observer);
                        } else {
                            JobKt.cancel(scope.getCoroutineContext(), null);
                        }
                        return outcome;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        // Nothing is scheduled when the state holds no selection or the selection
                        // carries no channel.
                        ChannelSelection value = (ChannelSelection) ((State) this.receiver).getValue();
                        if (value != null) {
                            Channel channel = value.channel;
                            if (channel != null) {
                                ((ChannelScheduler) captured).schedule(channel, 200L);
                            }
                        }
                        return outcome;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        File target = (File) this.receiver;
                        // The parent directories are created first so the .part file can be opened
                        // in them.
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        File directory = target.getParentFile();
                        if (directory != null) {
                            File[] files = directory.listFiles();
                            if (files != null) {
                                // Collects files other than the target that are older than one day
                                ArrayList<File> list = new ArrayList<>();
                                // Any file in the directory other than the target counts,
                                // including .part files from earlier downloads, once its last
                                // modification is over a day old.
                                for (File file : files) {
                                    if (!Intrinsics.areEqual(file, target)
                                            && System.currentTimeMillis() - file.lastModified() > 86400000L) {
                                        list.add(file);
                                    }
                                }
                                // i is still 0 from its declaration before the switch, so the loop
                                // starts at the first stale file.
                                int size = list.size();
                                while (i < size) {
                                    Object stale = list.get(i);
                                    i++;
                                    ((File) stale).delete();
                                }
                            }
                        }
                        // The body is written to a sibling with ".part" appended, so for a target
                        // "a.bin" the data goes to "a.bin.part" and the target is replaced only
                        // after the copy finished.
                        File partFile = new File(target.getPath() + ".part");
                        ResponseBody body = ((HttpResponse) captured).body;
                        InputStream stream = body.byteStream();
                        try {
                            // On a failure while copying, closeFinally closes each stream,
                            // attaches any close error to the original and the original is
                            // rethrown.
                            FileOutputStream out = new FileOutputStream(partFile);
                            try {
                                ByteStreamsKt.copyTo(stream, out, 8192);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(out, e);
                                throw e;
                            }
                            out.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        // When the rename fails the old target is deleted and the rename tried
                        // once more; the second result is not checked.
                        if (!partFile.renameTo(target)) {
                            target.delete();
                            partFile.renameTo(target);
                        }
                        return outcome;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        ResponseBody body = ((HttpResponse) this.receiver).body;
                        BufferedSource source = body.source();
                        // peek() gives a source that reads ahead without consuming, so the check
                        // below leaves the whole body for the decoder.
                        BufferedSource peek = source.peek();
                        // request(256) buffers at least 256 bytes when the body has them; the
                        // check reads a copy of whatever the peek buffered and matches
                        // case-insensitively.
                        peek.request(256L);
                        // Looks at the start of the body for a rejected session
                        if (StringsKt.contains((CharSequence) peek.getBuffer().copy().readUtf8(), "Authorization failed", true)) {
                            throw new PortalException(PortalError.AUTH, "The portal rejected the session token");
                        }
                        // The body is decoded as one PortalResponse straight from the stream,
                        // using a character buffer taken from the shared pool.
                        PortalResponseParser config = ((StalkerPortal) captured).getJsonParser();
                        InputStream stream = source.inputStream();
                        Json json = config.getJson();
                        KSerializer serializer = (KSerializer) PortalResponse.Companion.serializer();
                        JavaStreamSerialReader reader = new JavaStreamSerialReader(stream);
                        Object decoded;
                        try {
                            char[] chars = CharArrayPool.INSTANCE.take();
                            ReaderJsonLexer lexer = new ReaderJsonLexer(reader, chars);
                            try {
                                decoded = new StreamingJsonDecoder(json, WriteMode.OBJ, lexer, serializer.getDescriptor(), null)
                                        .decodeSerializableValue(serializer);
                                // expectEof turns any content after the JSON object into a
                                // decoding error.
                                lexer.expectEof();
                            } finally {
                                // Both finally blocks give the lexer and reader buffers back on
                                // success and failure alike.
                                lexer.release();
                            }
                        } finally {
                            reader.release();
                        }
                        PortalData data = ((PortalResponse) decoded).data;
                        // A response without data yields an empty PortalData rather than null.
                        return data == null ? new PortalData() : data;
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        // The scope's interceptor is cast to CoroutineDispatcher, so the scope
                        // must carry a dispatcher.
                        CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext()
                                .get(ContinuationInterceptor.Key);
                        CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                        Object value = dispatcher;
                        // A null parent means cancelling the surrounding coroutine does not cancel
                        // this deferred.
                        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                        BlockRunner runner = new BlockRunner(deferred, (SuspendFunction2) captured, null, (byte) 0);
                        // UNDISPATCHED runs the runner on this thread up to its first suspension,
                        // so the deferred may already be complete before the loop.
                        BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, runner);
                        // While the deferred is open, runBlocking on the same dispatcher waits for
                        // it; an interruption restarts the wait, and the first value obtained is
                        // returned.
                        while (!deferred.isCompleted()) {
                            try {
                                // Lets the handler below catch InterruptedException
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = BuildersKt.runBlocking(dispatcher, new AwaitBlock((byte) 12, null, deferred));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        // Reached only when the deferred finished before the loop, so its value is
                        // taken directly.
                        value = deferred.getCompleted();
                        return value;
                    }
                case 10:
                    {
                        MutablePreferences prefs = (MutablePreferences) this.receiver;
                        ResultKt.throwOnFailure(result);
                        Preferences.Key key = WithContext.LIST_KEY;
                        Iterable stored = Splitter.split((String) prefs.get(key));
                        ListItem item = (ListItem) captured;
                        ArrayList list = new ArrayList<>();
                        // Drops the entry equal to the new item before putting it first
                        for (Object element : stored) {
                            ListItem other = (ListItem) element;
                            if (other.kind == item.kind && Intrinsics.areEqual(other.key, item.key)) {
                                continue;
                            }
                            list.add(element);
                        }
                        prefs.set(key, CollectionsKt.joinToString(
                                CollectionsKt.takeFirst(12, CollectionsKt.plus(Lists.listOf(item), list)), "\u001e",
                                null, null, new ItemFormatter((byte) 24), 30));
                        return outcome;
                    }
                case 11:
                    {
                        MutablePreferences prefs = (MutablePreferences) this.receiver;
                        ResultKt.throwOnFailure(result);
                        int version = WithContext.VERSION;
                        // Kinds 11, 12 and 14 each store an enum constant's name() string under
                        // their own key.
                        prefs.set(WithContext.KIND_KEY, ((Enum) captured).name());
                        return outcome;
                    }
                case 12:
                    {
                        MutablePreferences prefs = (MutablePreferences) this.receiver;
                        ResultKt.throwOnFailure(result);
                        int version = WithContext.VERSION;
                        prefs.set(WithContext.SORT_KEY, ((Enum) captured).name());
                        return outcome;
                    }
                case 13:
                    {
                        MutablePreferences prefs = (MutablePreferences) this.receiver;
                        ResultKt.throwOnFailure(result);
                        String value = (String) captured;
                        Preferences.Key key = WithContext.VALUE_KEY;
                        // A null value removes the key rather than storing anything.
                        if (value == null) {
                            prefs.remove(key);
                        } else {
                            prefs.set(key, value);
                        }
                        return outcome;
                    }
                case 14:
                    {
                        MutablePreferences prefs = (MutablePreferences) this.receiver;
                        ResultKt.throwOnFailure(result);
                        int version = WithContext.VERSION;
                        prefs.set(WithContext.QUALITY_KEY, ((Enum) captured).name());
                        return outcome;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        String token = ((TokenHolder) this.receiver).token;
                        PrivateKey key = (PrivateKey) captured;
                        // Expected form: v1.<wrapped key>.<iv>.<ciphertext>
                        List parts = StringsKt.split(token, new char[]{'.'}, false, 0);
                        // Any other part count or prefix goes to ErrorUtils.fail; decrypted is
                        // assigned only on the successful path.
                        if (parts.size() == 4 && Intrinsics.areEqual(parts.get(0), "v1")) {
                            Cipher instance = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
                            // Mode 2 is Cipher.DECRYPT_MODE: the RSA-OAEP private key unwraps the
                            // AES key from the second part.
                            instance.init(2, key);
                            byte[] aesKey = instance.doFinal(Io.INSTANCE.base64Decode((String) parts.get(1)));
                            // Only a 32-byte key, an AES-256 key, is accepted; the IV is the third
                            // part.
                            if (aesKey.length == 32) {
                                byte[] iv = Io.INSTANCE.base64Decode((String) parts.get(2));
                                Cipher instance1 = Cipher.getInstance("AES/GCM/NoPadding");
                                // GCM with a 128-bit tag checks integrity while decrypting, so
                                // doFinal throws when the ciphertext or tag does not match.
                                instance1.init(2, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, iv));
                                byte[] plain = instance1.doFinal(Io.INSTANCE.base64Decode((String) parts.get(3)));
                                Charset charset = StandardCharsets.UTF_8;
                                // The plaintext bytes are read as UTF-8 and returned as the
                                // result.
                                decrypted = new String(plain, charset);
                            } else {
                                ErrorUtils.fail("Unexpected key size");
                            }
                        } else {
                            ErrorUtils.fail("Unknown setup format");
                        }
                        return decrypted;
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        State state = (State) captured;
                        List options = SourceEditorScreens.syncIntervalOptions;
                        // The producer runs only while the UI state is pending.
                        if (((UiState) state.getValue()).pending) {
                            ((Producer) this.receiver).invoke();
                        }
                        return outcome;
                    }
                case 17:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(result);
                        SourceRepository repository = (SourceRepository) captured;
                        try {
                            // Opening the writable database happens inside the try, so a failure
                            // to open is caught like any other.
                            SupportSQLiteDatabase db = repository.database.getOpenHelper().getWritableDatabase();
                            // Checkpointing with TRUNCATE before VACUUM moves WAL content into the
                            // main file. Doing it again afterwards empties the WAL of what VACUUM
                            // wrote. A query runs when its cursor is read, so each is moved to
                            // its row and closed, since only its side effect matters.
                            try (Cursor checkpoint = db.query("PRAGMA wal_checkpoint(TRUNCATE)")) { checkpoint.moveToFirst(); }
                            db.execSQL("VACUUM");
                            try (Cursor checkpoint = db.query("PRAGMA wal_checkpoint(TRUNCATE)")) { checkpoint.moveToFirst(); }
                        } catch (Throwable e) {
                            // Failures are returned as a failure value instead of thrown, so
                            // callers must inspect the wrapped result; on success it wraps Unit.
                            outcome = new Failure(e);
                        }
                        return new ResultKt2(outcome);
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        State state = (State) captured;
                        // Only a REFRESH value triggers the pager; other load types do nothing.
                        if (Intrinsics.areEqual((LoadType) state.getValue(), LoadType.REFRESH)) {
                            PagingController pager = ((PagingHolder) this.receiver).pager;
                            // Level 3 is Log.DEBUG, so the message is written only when debug
                            // logging is enabled for the "Paging" tag.
                            if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                                Log.d("Paging", "Refresh signal received", null);
                            }
                            pager.refresher.trigger();
                        }
                        return outcome;
                    }
                default:
                    {
                        VodItemRow row = (VodItemRow) this.receiver;
                        ResultKt.throwOnFailure(result);
                        // Kind 19 returns whatever VodRepository.load produces for the row.
                        return VodRepository.load(row);
                    }
            }
        } catch (Throwable error) {
            // Checked exceptions from the crypto, file and JSON code leave as they are, without
            // wrapping.
            throw sneakyThrow(error);
        }
    }

    /**
     * Used only for kind 1; receiver stays null until create() assigns it.
     */
    public SuspendTask(Continuation continuation, DbAction action) {
        super(2, continuation);
        this.kind = 1;
        this.capturedArg = action;
    }

    /**
     * receiver stays null until create() or the caller assigns it.
     */
    public SuspendTask(byte kind, Continuation continuation, Object capturedArg) {
        super(2, continuation);
        this.kind = kind;
        this.capturedArg = capturedArg;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the throwable is thrown as it is; callers
        // write throw sneakyThrow(error), and the method never returns normally.
        throw (T) thrown;
    }
}

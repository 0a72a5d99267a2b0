/*
 * Holds one int tag and one payload, and each callback interface method switches on the tag to
 * decide how to cast the payload and what to do with it. sendRequest posts a gzip-compressed JSON
 * body over HTTP and maps the outcome to an UploadResponse holding the status, a redirect URL, a
 * long parsed from the body and an NID cookie value. construct() creates instances by reflection,
 * handle() and attachCompleter() pass completed futures into shared holders or drive a camera
 * shutdown, and onComplete, onSuccess and then turn Play Services Task outcomes into Kotlin Result
 * values, channel replies or converted lists. The tag given at construction must match the method the
 * object is registered with, because each branch casts the payload to the type that tag expects.
 */
package unnamed;

import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.encoders.EncodingException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Result;
import kotlin.Unit;

public final class ResultDispatcher implements CallbackToFutureAdapter.Resolver, ObjectConstructor,
      OnSuccessListener, Continuation, DeferredHandler, OnCompleteListener {
     /**
      * Selects the branch in every method; each method's default branch covers every tag it does
      * not list, so any unlisted tag takes that path and its cast.
      */
     public final int tag;
     /**
      * Its concrete type is fixed by tag and checked only by the cast in the branch that runs, so
      * a mismatch fails with ClassCastException when the callback fires, not at construction.
      */
     public final Object payload;

    /**
     * Connection and encoding failures while writing the body become status 500 or 400, but an
     * IOException from opening the connection, reading the status or reading the response is thrown
     * to the caller. The four UploadResponse arguments are the status, a redirect URL, a long
     * parsed from the body and the NID cookie value.
     */
    public UploadResponse sendRequest(UploadRequest request) throws IOException {
        TransportBackend backend = (TransportBackend) this.payload;
        URL url = request.url;
        String TAG = Logging.tag("CctTransportBackend");
        // The message is formatted only when info logging is enabled for the tag.
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, String.format("Making request to: %s", url));
        }
        HttpURLConnection openConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        openConnection.setConnectTimeout(30000);
        openConnection.setReadTimeout(backend.readTimeout);
        openConnection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 reach the status check below and the
        // Location is returned to the caller.
        openConnection.setInstanceFollowRedirects(false);
        openConnection.setRequestMethod("POST");
        openConnection.setRequestProperty("User-Agent", "datatransport/5.0.0 android/");
        openConnection.setRequestProperty("Content-Encoding", "gzip");
        openConnection.setRequestProperty("Content-Type", "application/json");
        // The request body is always gzip-compressed, but the response is decompressed only when
        // its Content-Encoding header says gzip.
        openConnection.setRequestProperty("Accept-Encoding", "gzip");
        String nid = request.cookie;
        if (nid != null) {
            // This sends back the value that an earlier call parsed out of Set-Cookie below.
            openConnection.setRequestProperty("Cookie", "NID=" + nid);
        }
        String apiKey = request.apiKey;
        if (apiKey != null) {
            openConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Write the gzip-compressed JSON body; only failures while sending are mapped to status codes
        try (OutputStream outputStream = openConnection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            EncoderConfig config = backend.encoder.config;
            // The JSON writer takes the four settings of the encoder config held in backend.encoder
            // and writes the body through the buffered, gzip-wrapped stream.
            JsonValueWriter writer = new JsonValueWriter(
                    new BufferedWriter(new OutputStreamWriter(gzipStream)), config.objectEncoders,
                    config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            writer.add(request.body);
            writer.finish();
            // Flushing the buffered writer moves the remaining text into the gzip stream before
            // try-with-resources closes it, and that close finishes the compressed data.
            writer.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new UploadResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L, null);
        } catch (EncodingException | IOException e) {
            Logging.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new UploadResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L, null);
        }
        // This blocks until the response headers arrive; a failure here propagates as IOException.
        int responseCode = openConnection.getResponseCode();
        String statusTag = Logging.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        Logging.debug("CctTransportBackend", "Content-Type: %s", openConnection.getHeaderField("Content-Type"));
        Logging.debug("CctTransportBackend", "Content-Encoding: %s", openConnection.getHeaderField("Content-Encoding"));
        // Redirect statuses skip to the Location handling at the end, and any other status except
        // 200 returns just the code without reading the body.
        if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP
                && responseCode != HttpURLConnection.HTTP_MOVED_PERM && responseCode != 307) {
            if (responseCode != HttpURLConnection.HTTP_OK) {
                return new UploadResponse(responseCode, null, 0L, null);
            }
            // Both streams are closed when the block exits, including on the return inside it.
            try (InputStream inputStream = openConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(openConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream) : inputStream) {
                // LogResponse.parse parses the whole response text, and its nextRequestWaitMillis
                // becomes the long in the result.
                long nextRequestMillis = LogResponse.parse(
                        new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
                String setCookie = openConnection.getHeaderField("Set-Cookie");
                String cookie = null;
                if (setCookie != null) {
                    // Each part is split only on its first '=', so "NID=abc=1; Path=/" yields the
                    // pair NID and abc=1 and cookie becomes "abc=1". If no part is named NID,
                    // cookie stays null.
                    for (String part : setCookie.split(";")) {
                        String[] pair = part.trim().split("=", 2);
                        if (pair.length == 2 && pair[0].equals("NID")) {
                            cookie = pair[1];
                            break;
                        }
                    }
                }
                return new UploadResponse(responseCode, null, nextRequestMillis, cookie);
            }
        }
        // The redirect result carries the new URL and keeps the status code so the caller can tell
        // which redirect it was.
        URL location = new URL(openConnection.getHeaderField("Location"));
        return new UploadResponse(responseCode, location, 0L, null);
    }

    /**
     * Tag 4 calls a stored no-argument Constructor; every other tag asks Gson's UnsafeAllocator to
     * create an instance of a stored Class.
     */
    @Override
    public Object construct() {
        Object obj = null;
        switch (this.tag) {
            case 4:
                Constructor constructor = (Constructor) this.payload;
                try {
                    obj = constructor.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // getCause passes on what the constructor itself threw rather than the
                    // reflection wrapper.
                    gz.f("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    gz.f("Unexpected IllegalAccessException occurred (Gson "
                                    + "2.14.0"
                                    + "). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
                return obj;
            default:
                Class type = (Class) this.payload;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    /**
     * Fixes tag 26, which onComplete uses to forward a Task result or error to channelResult;
     * source is not stored.
     */
    public ResultDispatcher(MessagingPlugin source, ChannelResult channelResult) {
         this.tag = 26;
         this.payload = channelResult;
     }

      /**
       * The caller must pair the payload with the tag whose branch casts it to the matching type.
       */
      public ResultDispatcher(Object payload, int tag) {
          this.tag = tag;
          this.payload = payload;
      }

      /**
       * Tag 13 only checks the completed value while holding the TokenProvider lock; every other
       * tag stores the value in the AuthCredentialsProvider holder.
       */
      @Override
      public void handle(Provider provider) {
          switch (this.tag) {
              case 13:
                  synchronized ((TokenProvider) this.payload) {
                      // Any non-null value is rejected here
                      if (provider.get() != null) {
                          throw new ClassCastException();
                      }
                  }
                  return;

            default:
                  AuthCredentialsProvider holder = (AuthCredentialsProvider) this.payload;
                  // The order under the holder lock matters: authProvider is assigned first, then
                  // onTokenChanged() runs, then the token listener is added to authProvider, so
                  // both calls run after authProvider holds the new value.
                  synchronized (holder) {
                      holder.authProvider = (AuthProvider) provider.get();
                      holder.onTokenChanged();
                      holder.authProvider.addTokenListener(holder.tokenListener);
                  }
                  return;
          }
      }

    /**
     * Returns a fixed label string for each tag and arranges for callback to be used later: tag 0
     * on job completion, tag 1 by storing it in the repository, and other tags after a camera
     * shutdown.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer callback) {
        Object obj = this.payload;
        switch (this.tag) {
            case 0:
                ((Job) obj).invokeOnCompletion(new CompletionHandler(callback, 1));
                return "Job.asListenableFuture";
            case 1: {
                CameraRepository repository = (CameraRepository) obj;
                synchronized (repository.lock) {
                    // Java locks are reentrant, so this also works when the tag 1 instance built
                    // in the default branch is run while repository.lock is already held there.
                    repository.deinitCompleter = callback;
                }
                return "CameraRepository-deinit";
            }
            default: {
                CameraX cameraX = (CameraX) obj;
                cameraX.part.stop();
                if (cameraX.rotationProvider.isInitialized()) {
                    RotationProvider value = (RotationProvider) cameraX.rotationProvider.getValue();
                    synchronized (value.lock) {
                        value.orientationListener.disable();
                        value.listeners.clear();
                        value.rotation = -1;
                    }
                }
                CameraRepository repository = cameraX.cameraRepository;
                ListenableFuture deinitFuture;
                // With no cameras left, the pending deinit future is reused, or a future done with
                // null if there is none. Otherwise the deinit future is created only once, so
                // repeated shutdowns share one future, and every camera is moved to
                // releasingCameras, released and removed from cameras.
                synchronized (repository.lock) {
                    boolean empty = repository.cameras.isEmpty();
                    deinitFuture = repository.deinitFuture;
                    if (empty) {
                        if (deinitFuture == null) {
                            deinitFuture = Futures.immediateFuture(null);
                        }
                    } else {
                        if (deinitFuture == null) {
                            deinitFuture = CallbackToFutureAdapter.getFuture(new ResultDispatcher(repository, 1));
                            repository.deinitFuture = deinitFuture;
                        }
                        // Cameras are copied into releasingCameras before cameras is cleared, so
                        // they stay tracked while their release runs; each release's completion
                        // runs ShutdownListener tag 13 with repository and camera on the direct
                        // executor.
                        repository.releasingCameras.addAll(repository.cameras.values());
                        for (Camera camera : (Collection<Camera>) repository.cameras.values()) {
                            camera.release().addListener(new ShutdownListener(13, repository, camera), MoreExecutors.directExecutor());
                        }
                        repository.cameras.clear();
                    }
                }
                // When the deinit future finishes, ShutdownListener tag 15 runs on cameraX.executor
                // with cameraX and callback; an empty repository with no pending future uses a
                // future done with null here.
                deinitFuture.addListener(new ShutdownListener(15, cameraX, callback), cameraX.executor);
                return "CameraX shutdownInternal";
            }
        }
    }

    /**
     * On success each tag maps the Task result to a Kotlin Result for its callback. On failure the
     * exception goes through ErrorConverter.convert into a Result.Failure holding a PluginError,
     * and every branch calls its callback exactly once.
     */
    @Override
    public void onComplete(Task task) {
        final Object obj = this.payload;
        switch (this.tag) {
            case 15: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    List list = ((SignInMethodsResult) task.getResult()).methods;
                    // A null list becomes EmptyList.INSTANCE; otherwise Lists.copy converts it.
                    callback.invoke(Result.box_impl(Result.constructor_impl(list != null ? Lists.copy(list) : EmptyList.INSTANCE)));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 16: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    ActionCodeResult result = (ActionCodeResult) task.getResult();
                    int code = result.operationCode;
                    ActionCodeOperation operation = ActionCodeOperation.UNKNOWN;
                    // Codes 0, 1, 2, 4, 5 and 6 have names, and any other value, for example 3,
                    // stays UNKNOWN.
                    if (code == 0) {
                        operation = ActionCodeOperation.PASSWORD_RESET;
                    } else if (code == 1) {
                        operation = ActionCodeOperation.VERIFY_EMAIL;
                    } else if (code == 2) {
                        operation = ActionCodeOperation.RECOVER_EMAIL;
                    } else if (code == 4) {
                        operation = ActionCodeOperation.EMAIL_SIGN_IN;
                    } else if (code == 5) {
                        operation = ActionCodeOperation.VERIFY_AND_CHANGE_EMAIL;
                    } else if (code == 6) {
                        operation = ActionCodeOperation.REVERT_SECOND_FACTOR_ADDITION;
                    }
                    ActionCodeInfoReply data;
                    ActionCodeInfo info = result.info;
                    // Codes 0 and 1 with non-null info use info.getEmail() with kind 2, and codes
                    // other than 2 and 5 use null with kind 3. Codes 2 and 5 read
                    // EmailActionCodeInfo's email and kind. For example, code 1 with null info
                    // fails the first test and becomes ActionCodeInfoReply(null, 3).
                    if (info != null && (code == 1 || code == 0)) {
                        data = new ActionCodeInfoReply(info.getEmail(), 2);
                    } else if (code != 2 && code != 5) {
                        data = new ActionCodeInfoReply(null, 3);
                    } else {
                        EmailActionCodeInfo emailInfo = (EmailActionCodeInfo) info;
                        data = new ActionCodeInfoReply(emailInfo.email, emailInfo.kind);
                    }
                    callback.invoke(Result.box_impl(Result.constructor_impl(new ActionCodeReply(operation, data))));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 17: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    String result = (String) task.getResult();
                    // A null string becomes the empty string, so a successful callback never
                    // receives null.
                    callback.invoke(Result.box_impl(Result.constructor_impl(result == null ? "" : result)));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 18: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    AuthResult authResult = (AuthResult) task.getResult();
                    callback.invoke(Result.box_impl(Result.constructor_impl(SignInReply.from(authResult))));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 19: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    AuthResult authResult = (AuthResult) task.getResult();
                    callback.invoke(Result.box_impl(Result.constructor_impl(SignInReply.from(authResult))));
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        String message = exception.getMessage();
                        // A failure with this one message, as matched by Equality.areEqual, is
                        // reported as NO_SUCH_PROVIDER instead of going through
                        // ErrorConverter.convert.
                        if (message != null && Equality.areEqual(message, "User was not linked to an account with the given provider.")) {
                            PluginError providerError = new PluginError("NO_SUCH_PROVIDER", "User was not linked to an account with the given provider.", null);
                            callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(providerError))));
                            return;
                        }
                    }
                    PluginError error = ErrorConverter.convert(exception);
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 20: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    AuthResult authResult = (AuthResult) task.getResult();
                    callback.invoke(Result.box_impl(Result.constructor_impl(SignInReply.from(authResult))));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 21: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    callback.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 22: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    AuthResult authResult = (AuthResult) task.getResult();
                    callback.invoke(Result.box_impl(Result.constructor_impl(SignInReply.from(authResult))));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 23: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    callback.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 24: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    callback.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 25: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    AuthResult authResult = (AuthResult) task.getResult();
                    callback.invoke(Result.box_impl(Result.constructor_impl(SignInReply.from(authResult))));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 26: {
                ChannelResult channelResult = (ChannelResult) obj;
                // On failure the exception message is both the error code passed to error and the
                // map's message entry. With no exception the code is null and the message is the
                // fixed fallback text, while the map's code is always unknown.
                String code = null;
                if (task.isSuccessful()) {
                    channelResult.success(task.getResult());
                } else {
                    Throwable exception = task.getException();
                    if (exception != null) {
                        code = exception.getMessage();
                    }
                    HashMap details = new HashMap();
                    details.put("code", "unknown");
                    if (exception != null) {
                        details.put("message", exception.getMessage());
                    } else {
                        details.put("message", "An unknown error has occurred.");
                    }
                    channelResult.error("firebase_messaging", code, details);
                }
                return;
            }

            case 27: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    callback.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            case 28: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    Verification verification = (Verification) task.getResult();
                    // The verification is kept in the static VerificationStore.verifications map
                    // under a new random UUID, and only that key reaches the callback inside
                    // VerificationReply, so later calls must look it up there by key.
                    String key = UUID.randomUUID().toString();
                    VerificationStore.verifications.put(key, verification);
                    callback.invoke(Result.box_impl(Result.constructor_impl(new VerificationReply(key))));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }

            default: {
                Function1 callback = (Function1) obj;
                if (task.isSuccessful()) {
                    AuthResult authResult = (AuthResult) task.getResult();
                    callback.invoke(Result.box_impl(Result.constructor_impl(SignInReply.from(authResult))));
                } else {
                    PluginError error = ErrorConverter.convert(task.getException());
                    callback.invoke(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                }
                return;
            }
        }
    }

    /**
     * Tags 6 and 7 invoke the Function1 payload with the value directly; tags 8 and 9 and every other
     * tag pass the payload and value to the matching static CredentialProviderPlayServicesImpl
     * method.
     */
    @Override
    public void onSuccess(Object value) {
        switch (this.tag) {
            case 6:
            case 7:
                ((Function1) this.payload).invoke(value);break;
            case 8:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((Function1) this.payload, value);break;
            case 9:
                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8((Function1) this.payload, value);break;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((Function1) this.payload, value);break;
        }
    }

    /**
     * Tag 11 turns a successful CommitResponse response into a list, and every other tag wraps the
     * Task result in a DocumentSnapshot.
     */
    @Override
    public Object then(Task task) throws Exception {
        int i = 0;
        switch (this.tag) {
            case 11:
                Datastore owner = (Datastore) this.payload;
                if (!task.isSuccessful()) {
                    // A failure is always rethrown, and owner.channel.invalidateToken() is called
                    // first only when it is a FirestoreException whose code is UNAUTHENTICATED.
                    if (!(task.getException() instanceof FirestoreException) ||
                            ((FirestoreException) task.getException()).code != ErrorCode.UNAUTHENTICATED) {
                        throw task.getException();
                    }
                    owner.channel.invalidateToken();
                    throw task.getException();
                }
                CommitResponse response = (CommitResponse) task.getResult();
                // The version from response.getCommitTime() is parsed once and shared by every
                // element. For example, a count of 3 converts getUpdateTime(0), getUpdateTime(1)
                // and getUpdateTime(2) in order into a list sized for 3.
                SnapshotVersion version = Serializer.commitVersion(response.getCommitTime());
                int count = response.getWriteResultsCount();
                List results = new ArrayList(count);
                while (i < count) {
                    results.add(Serializer.writeVersion(response.getUpdateTime(i), version));
                    i++;
                }
                return results;
            default:
                DocumentReference source = (DocumentReference) this.payload;
                Document result = (Document) task.getResult();
                // A null result gives flagged false; otherwise result.hasLocalChanges() decides it.
                boolean flagged = result != null && result.hasLocalChanges();
                return new DocumentSnapshot(source.firestore, source.key, result, true, flagged);

        }
    }
}

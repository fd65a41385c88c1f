/*
 * Small unit tests exercise separate helpers one by one: a binder transaction, JSON point parsing,
 * parent-activity stacks, image assets, overlay closing, a cipher's initial state, gradient
 * interpolation, list views over arrays, weak listeners, message dispatch, providers and value
 * forwarders. Two shared helpers build EventItem fixtures and search Robolectric's captured logs.
 */
package com.example.briroro;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Binder;
import android.os.Parcel;
import android.util.JsonReader;
import android.view.View;

import com.google.android.gms.internal.ads.zzasd;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * Builds an EventItem with a fixed overlay host and two overlays; passing null for any part
     * lets a test reach each branch.
     */
    static EventItem item(Object host, Overlay primary, Overlay secondary) {
        return new EventItem() {
            public Object getOverlayHost() { return host; }
            public Overlay getPrimaryOverlay() { return primary; }
            public Overlay getSecondaryOverlay() { return secondary; }
        };
    }

    /**
     * Searches captured logs of every tag for a message with this prefix.
     */
    static boolean logged(String start) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith(start));
    }

    @Test
    public void activityStateCallbackSendsTransaction26() throws Exception {
        List<Object> got = new ArrayList<>();
        // Plays the remote side: it checks the interface token, records code, strong binder and
        // long in write order, and writes a no-exception reply so the proxy's read of the reply
        // succeeds.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.example.briroro.RemoteEventService");
                got.add(code);
                got.add(data.readStrongBinder());
                got.add(data.readLong());
                reply.writeNoException();
                return true;
            }
        };
        RemoteEventRelay relay = new RemoteEventRelay();
        relay.service = new RemoteEventServiceProxy(remote);
        // get() without setup is enough, since only the object is passed and no lifecycle runs.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityStateCallback call = new ActivityStateCallback(relay.new LifecycleCallbacks(), activity);
        call.dispatchEvent();
        assertEquals(26, got.get(0));
        // The activity crosses as a binder wrapping it in ObjectHolder; in one process the same
        // object comes back out.
        assertSame(activity, ((ObjectHolder<?>) got.get(1)).value);
        assertEquals(call.timestamp, got.get(2));
    }

    @Test
    public void pointFParserReadsPercentagesOfScale() throws Exception {
        // Values are percentages scaled by the factor: 50/100*2 = 1 and 20/100*2 = 0.4; the third
        // number does not affect the result.
        ScaleValue array = (ScaleValue) PointFParser.INSTANCE.parse(new JsonReader(new StringReader("[50, 20, 7]")), 2f);
        assertEquals(1f, array.scaleX, 1e-6f);
        assertEquals(0.4f, array.scaleY, 1e-6f);
        // The parser also accepts a reader already inside the array: 10 gives 0.2 and 30 gives
        // 0.6.
        JsonReader bare = new JsonReader(new StringReader("[10, 30]"));
        bare.beginArray();
        ScaleValue value = (ScaleValue) PointFParser.INSTANCE.parse(bare, 2f);
        assertEquals(0.2f, value.scaleX, 1e-6f);
        assertEquals(0.6f, value.scaleY, 1e-6f);
    }

    public static class Child extends Activity {
    }

    /**
     * Supplies its parent intent directly, naming B, which takes the place of the declared parent
     * C.
     */
    public static class Provided extends Activity implements IntentStackBuilder.ParentIntentProvider {
        public Intent getParentIntent() {
            return new Intent().setComponent(new ComponentName(this, "B"));
        }
    }

    /**
     * Registers an activity and its declared parent in the package manager so the builder can walk
     * parent names.
     */
    static void declare(String name, String parent) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.name = name;
        info.parentActivityName = parent;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
    }

    static List<String> stack(Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type).get();
        List<String> names = new ArrayList<>();
        // The builder is iterated for the intents it collected, in stack order.
        for (Intent intent : new IntentStackBuilder(activity).addParentStack(activity)) names.add(intent.getComponent().getClassName());
        return names;
    }

    @Test
    public void intentStackBuilderAddsParentsHighestFirst() {
        declare("A", null);
        declare("B", "A");
        declare("C", "B");
        declare(Child.class.getName(), "C");
        declare(Provided.class.getName(), "C");
        // Child's declared parent C expands to its ancestors highest first, giving A, B, C;
        // Provided starts from B, so C never appears.
        assertEquals(List.of("A", "B", "C"), stack(Child.class));
        assertEquals(List.of("A", "B"), stack(Provided.class));
    }

    @Test
    public void imageAssetManagerNeedsAView() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, BitmapHolder> assets = new HashMap<>(Map.of("a", new BitmapHolder()));
        ImageAssetManager manager = new ImageAssetManager(new View(context), "images", assets);
        // A trailing slash is appended when the folder lacks one.
        assertEquals("images/", manager.imageFolder);
        // The context is taken from the view.
        assertSame(context, manager.context);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        assertSame(bitmap, manager.setBitmap("a", bitmap));
        assertSame(bitmap, assets.get("a").bitmap);
        // A drawable outside any view gives no context: the folder is kept as passed, no assets
        // are held and a warning is logged.
        ImageAssetManager detached = new ImageAssetManager(new LayerDrawable(new Drawable[0]), "images/", assets);
        assertEquals("images/", detached.imageFolder);
        assertTrue(detached.imageAssets.isEmpty());
        assertTrue(logged("LottieDrawable must be inside of a view"));
    }

    @Test
    public void overlayCloseHandlerClosesHostThenOneOverlay() {
        List<String> closed = new ArrayList<>();
        OverlayCloseHandler handler = new OverlayCloseHandler();
        // With host and primary both present, the host is closed and then the primary only; the
        // secondary "x" stays open.
        handler.handle(item((OverlayHost) () -> closed.add("host"), () -> closed.add("primary"), () -> closed.add("x")), Map.of());
        // Without a primary, the secondary is the one closed.
        handler.handle(item(null, null, () -> closed.add("secondary")), Map.of());
        assertEquals(List.of("host", "primary", "secondary"), closed);
        // With nothing to close the handler logs instead of throwing.
        handler.handle(item(null, null, null), Map.of());
        assertTrue(logged("A GMSG tried to close"));
    }

    @Test
    public void paneTitlePropertyReadsTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setAccessibilityPaneTitle("pane");
        assertEquals("pane", new PaneTitleProperty(1, CharSequence.class, 28, 0).readValue(view));
    }
    @Test
    public void chaCha20StateFollowsRfc8439() throws Exception {
        // Key bytes 0 to 31 in order make each little-endian key word easy to trace.
        byte[] key = new byte[32];
        for (int i = 0; i < 32; i++) key[i] = (byte) i;
        ChaCha20Cipher cipher = new ChaCha20Cipher(key, 1);
        // Expected state: four fixed constant words, then the key as eight little-endian words
        // (bytes 00 01 02 03 become 0x03020100), then block counter 1, then the three nonce words
        // unchanged.
        assertArrayEquals(new int[] {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574,
                0x03020100, 0x07060504, 0x0b0a0908, 0x0f0e0d0c, 0x13121110, 0x17161514, 0x1b1a1918, 0x1f1e1d1c,
                1, 0x09000000, 0x4a000000, 0}, cipher.initState(new int[] {0x09000000, 0x4a000000, 0}, 1));
        // The nonce is 12 bytes, three ints, so a two-word nonce is rejected.
        assertEquals(12, cipher.getNonceLength());
        assertThrows(IllegalArgumentException.class, () -> cipher.initState(new int[2], 1));
    }

    @Test
    public void gradientLerpInterpolatesAndRejectsUnequalLengths() {
        // The constructor fills colors from the float array and positions from the int array.
        GradientColors out = new GradientColors(new float[2], new int[2]);
        // Midpoint lerp: floats 0 to 1 give 0.5 and 1 to 3 give 2; ints 0 to 100 give 50 and 10 to
        // 20 give 15.
        out.lerp(new GradientColors(new float[] {0f, 1f}, new int[] {0, 10}),
                new GradientColors(new float[] {1f, 3f}, new int[] {100, 20}), 0.5f);
        assertArrayEquals(new float[] {0.5f, 2f}, out.colors, 0f);
        assertArrayEquals(new int[] {50, 15}, out.positions);
        // Inputs of unequal length are rejected.
        assertThrows(IllegalArgumentException.class, () -> out.lerp(out, new GradientColors(new float[1], new int[1]), 0f));
    }

    @Test
    public void keyValueListReadsEverySecondSlot() {
        // With 1 and 2 the view has two items taken from slots 1 and 3, so the trailing k2 is
        // never reached.
        KeyValueList list = new KeyValueList(new Object[] {"k0", "v0", "k1", "v1", "k2"}, 1, 2);
        assertEquals(List.of("v0", "v1"), list);
        // Index 2 is past the size and throws.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
    }

    @Test
    public void weakListenerForwardsThenUnregisters() {
        ListenerRegistry registry = new ListenerRegistry();
        List<Object> seen = new ArrayList<>();
        Object target = new Object();
        WeakReference<Object> ref = new WeakReference<>(target);
        WeakCallbackListener<Object> listener = new WeakCallbackListener<>(registry, ref, "k",
                (EventListener<Object>) (t, m) -> seen.add(t), null);
        // The registry list must be mutable, because the listener removes itself from it.
        registry.listeners.put("k", new ArrayList<>(List.of(listener)));
        listener.onEvent("e", Map.of());
        assertEquals(List.of(target), seen);
        // Clearing the reference stands for the target being collected: the listener then stops
        // forwarding and removes itself from the list under its key.
        ref.clear();
        listener.onEvent("e", Map.of());
        assertEquals(1, seen.size());
        assertTrue(registry.listeners.get("k").isEmpty());
    }

    @Test
    public void fieldsMessageDispatchesByMethodKind() {
        FieldsMessage message = new FieldsMessage();
        // The memoized initialized state reads as byte 1, and setting it returns null.
        assertEquals((byte) 1, message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null));
        assertNull(message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, null, null));
        assertSame(FieldsMessage.DEFAULT_INSTANCE, ((RawMessageInfo) message.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, null, null)).defaultInstance);
        assertNotSame(message, message.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null));
        assertTrue(message.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null) instanceof FieldsMessage.Builder);
        assertSame(FieldsMessage.DEFAULT_INSTANCE, message.dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null));
        // The parser is built once and the same instance is returned on each call.
        assertSame(message.dynamicMethod(MethodToInvoke.GET_PARSER, null, null), message.dynamicMethod(MethodToInvoke.GET_PARSER, null, null));
        // An unset params field reads as ParamsMessage's default instance, never null.
        assertSame(ParamsMessage.DEFAULT_INSTANCE, message.getParams());
    }

    @Test
    public void providersBuildFromTheirSources() {
        assertTrue(((java.util.Set<?>) new EmptySetProvider(null).get()).isEmpty());
        // Runnable::run runs tasks on the calling thread, so nothing asynchronous needs awaiting.
        Executor executor = Runnable::run;
        EventItemModule module = new EventItemModule();
        module.eventItem = item(null, null, null);
        ExecutorBoundTaskProvider provider = ExecutorBoundTaskProvider.create(module, () -> executor);
        ExecutorBoundTask<?> task = (ExecutorBoundTask<?>) provider.get();
        // The task wraps the module's event item in an EventItemSource and keeps the supplied
        // executor.
        assertSame(module.eventItem, ((EventItemSource) task.source).item);
        assertSame(executor, task.executor);
        // Each get() builds a new task.
        assertNotSame(task, provider.get());
        ConfigProvider config = new ConfigProvider() {};
        // The third supplier gives null, yet the session still takes executor and config from the
        // first two.
        ExecutorSession session = (ExecutorSession) new ExecutorServiceFactory(() -> executor, () -> config, () -> null).get();
        assertSame(executor, session.executor);
        assertSame(config, session.config);
    }

    @Test
    public void forwardersHandOnTheirValue() throws Exception {
        List<Object> seen = new ArrayList<>();
        ActionTarget action = new ActionTarget();
        action.owner = new ActionOwner();
        action.owner.listener = seen::add;
        // Each forwarder hands its value to the listener reached through its owner; the list order
        // matches the call order.
        new CacheKeyAction("key").apply(action);
        ResultOwner owner = new ResultOwner();
        owner.listener = seen::add;
        MessageItem item = new MessageItem();
        new MessageCallback(owner).onSuccess(item);
        zzasd payload = new zzasd();
        new PayloadDispatcher(payload).accept((PayloadListener) seen::add);
        ActivityResponseController controller = new ActivityResponseController();
        controller.handler = seen::add;
        EventItem event = item(null, null, null);
        new ResponseForwarder(controller, event).onEvent(event, Map.of());
        assertEquals(List.of("key", item, payload, event), seen);
        ViewTarget view = new ViewTarget() {};
        ViewHolderTarget holder = new ViewHolderTarget();
        // The binder writes its ViewTarget into holder.target.
        new InstanceBinder(view).bind(holder);
        assertSame(view, holder.target);
    }
}

/*
 * Stand-in phone: there is no device here, so Robolectric hosts the app. It starts the launcher activity
 * of the manifest, follows the activities that the app starts and finishes (back stack, results), starts
 * the local stand-in web server and routes the device's web traffic to it, and reads commands on standard
 * input, one a line, acting on the screen on top (see README.md). Tests drive the app through it too.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.PicassoProvider;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Unlike on a device, nothing but this class runs the activities. Robolectric only records the
 * activities the app starts. After each command, settle idles the main looper in small steps. Then
 * follow opens the recorded activities, takes finishing ones off the stack and delivers their
 * results, and it repeats this until nothing changes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class Phone {
    /** Runs the phone on standard input: the README's start command. */
    public static void main(String[] args) {
        for (Failure failure : JUnitCore.runClasses(Phone.class).getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(0);
    }

    @Test
    public void session() throws IOException {
        start();
        System.out.println("phone: " + top().getClass().getSimpleName() + " (type commands; 'help' lists them)");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            try {
                System.out.println(command(line.trim()));
            } catch (RuntimeException | Error e) {
                System.out.println("error: " + e);
            }
        }
        stop();
    }

    private static final String OFFLINE = "standin.offline";
    private static WebServer server;

    private final List<Opened> stack = new ArrayList<>();
    private final List<String> outside = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private int toastsSeen;

    private static class Opened {
        final ActivityController<? extends Activity> controller;
        final Opened caller;
        final int requestCode;
        boolean stopped;

        Opened(ActivityController<? extends Activity> controller, Opened caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    /** Starts the server and the launcher activity, as a device would at a tap on the app's icon. */
    public Phone start() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the server and the given screen first, as a notice or a test would. */
    public Phone start(Intent first) {
        startServer();
        // Retrofit delivers its callbacks on the main thread only when it sees a device.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // The device's clock shows the time of day, as the app's own Date and Calendar do.
        SystemClock.setCurrentTimeMillis(new java.util.Date().getTime());
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Background tasks run to their end when started; their results still come on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        open(first, null, -1);
        settle();
        return this;
    }

    public void stop() {
        for (int i = stack.size() - 1; i >= 0; i--) close(stack.get(i));
        stack.clear();
    }

    private static void startServer() {
        serve();
        if (System.getProperty("standin.routed") == null) {
            System.setProperty("standin.routed", "on");
            // Unlike on a device, every https request goes to the one local server, whatever its
            // host. The JVM allows the handler factory to be set only once, and the system
            // property keeps repeated starts from setting it again.
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Routed() : null);
        }
    }

    private static void serve() {
        try {
            server = WebServer.start();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The device's https traffic goes to the local stand-in server, same path and query. */
    private static class Routed extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            if (System.getProperty(OFFLINE) != null) throw new IOException("no connection");
            String file = url.getFile().isEmpty() ? "/" : url.getFile();
            return new URL(WebServer.BASE + file).openConnection();
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    public String command(String line) {
        String[] w = line.split(" ", 3);
        switch (w[0]) {
            case "click": click(find(w[1])); break;
            case "item": item(find(w[1]), Integer.parseInt(w[2])); break;
            case "tab": ((TabLayout) find(w[1])).getTabAt(Integer.parseInt(w[2])).select(); pass(600); break;
            case "type": ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "back": back(); break;
            case "wait": pass(Long.parseLong(w[1])); break;
            case "screen": return screen();
            case "shot": return shot(new File(w[1]));
            case "net": net(!"off".equals(w[1])); break;
            case "alarms": return alarms();
            case "fire": fire(w.length > 1 ? w[1] : null); break;
            case "boot": boot(); break;
            case "notifications": return notifications();
            case "tap": tap(Integer.parseInt(w[1]), w.length > 2 ? w[2] : null); break;
            case "help":
                return "click ID | item ID N | tab ID N | type ID TEXT | back | wait MS | screen | shot FILE.png"
                        + " | net off|on | alarms | fire [TARGET] | boot | notifications | tap N [BUTTON]";
            default: return "unknown command: " + w[0];
        }
        settle();
        return "ok" + (stack.isEmpty() ? " (the app has ended)" : ", on " + top().getClass().getSimpleName());
    }

    // ----- finding and acting on views

    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(idName, "id", "android");
        Dialog dialog = showingDialog();
        View view = dialog != null ? dialog.findViewById(id) : null;
        if (view == null && top() != null) view = top().findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view '" + idName + "' on this screen");
        return view;
    }

    private static void click(View view) {
        if (!view.performClick() && !(view instanceof android.widget.Checkable)) {
            View inner = clickable(view);
            if (inner == null) throw new IllegalArgumentException("nothing to click there");
            inner.performClick();
        }
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Unlike a touch, a row is reached by selecting or scrolling to its position and then calling
     * performItemClick or a click listener directly; nothing is hit-tested at a screen point.
     */
    private void item(View list, int n) {
        if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.setSelection(n);
            settle();
            View row = adapterView.getChildAt(n - adapterView.getFirstVisiblePosition());
            adapterView.performItemClick(row, n, adapterView.getItemIdAtPosition(n));
            if (row != null && clickable(row) != null && adapterView.getOnItemClickListener() == null) click(row);
            return;
        }
        RecyclerView recycler = (RecyclerView) list;
        recycler.scrollToPosition(n);
        settle();
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(n);
        if (holder == null) throw new IllegalArgumentException("no row " + n);
        View inner = null;
        for (int i = 0; inner == null && holder.itemView instanceof ViewGroup && i < ((ViewGroup) holder.itemView).getChildCount(); i++)
            inner = clickable(((ViewGroup) holder.itemView).getChildAt(i));
        click(inner != null ? inner : holder.itemView);
    }

    private void back() {
        Dialog dialog = showingDialog();
        if (dialog != null) dialog.onBackPressed();
        else top().onBackPressed();
    }

    private Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    // ----- time, activities and results

    /** Lets time pass: timers come due, background work and the main looper run. */
    public void pass(long ms) {
        // Unlike a device's clock, time moves in slices of at most 50 ms. Each slice idles the
        // main looper and computes one frame of scrolling; for example, pass(120) runs slices of
        // 50, 50 and 20.
        for (long t = 0; t < ms; t += 50) {
            step(Math.min(50, ms - t));
        }
        follow();
    }

    private void step(long ms) {
        try {
            Thread.sleep(3);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        if (top() != null) frame(top().getWindow().getDecorView());
    }

    /** A device's frame: views move on with their scrolling (a pager sliding to its tab) as they draw. */
    private static void frame(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) frame(((ViewGroup) view).getChildAt(i));
        }
    }

    /** What happens at once after a command: the looper runs and the phone follows the activities. */
    public void settle() {
        for (int i = 0; i < 6; i++) step(10);
        follow();
        if (top() != null && loadPages(top().getWindow().getDecorView())) settle();
    }

    private final java.util.Map<WebView, Object> loaded = new java.util.WeakHashMap<>();

    /** The device's web engine: a web view that was given a page reports it loaded. */
    private boolean loadPages(View view) {
        boolean any = false;
        if (view instanceof WebView) {
            ShadowWebView shadow = shadowOf((WebView) view);
            Object page = shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL() : shadow.getLastLoadedUrl();
            if (page != null && loaded.put((WebView) view, page) != page) {
                // the shadow's performSuccessfulPageLoadClientCallbacks covers only later loads
                android.webkit.WebViewClient client = shadow.getWebViewClient();
                if (client != null) {
                    client.onPageStarted((WebView) view, shadow.getLastLoadedUrl(), null);
                    // Unlike a real WebView, no page is fetched. The started and finished
                    // callbacks run at once, on this thread, for each page object not seen before
                    // on that view.
                    client.onPageFinished((WebView) view, shadow.getLastLoadedUrl());
                }
                any = true;
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) any |= loadPages(((ViewGroup) view).getChildAt(i));
        }
        return any;
    }

    private void follow() {
        for (int round = 0; round < 20; round++) {
            boolean changed = false;
            ShadowActivity.IntentForResult started;
            while ((started = shadowOf(app).getNextStartedActivityForResult()) != null) {
                open(started.intent, stack.isEmpty() ? null : stack.get(stack.size() - 1), started.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Opened opened = stack.get(i);
                Activity activity = opened.controller.get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    close(opened);
                    // Android resumes the caller before the finished activity is stopped and
                    // destroyed, but here the finished one is destroyed first. Its result still
                    // reaches the caller before the caller resumes, and only when the requestCode
                    // is 0 or more and the caller is still on the stack.
                    if (opened.caller != null && opened.requestCode >= 0 && stack.contains(opened.caller)) {
                        ShadowActivity shadow = shadowOf(activity);
                        shadowOf(opened.caller.controller.get())
                                .callOnActivityResult(opened.requestCode, shadow.getResultCode(), shadow.getResultIntent());
                    }
                    if (wasTop && !stack.isEmpty()) resume(stack.get(stack.size() - 1));
                    changed = true;
                    break;
                }
            }
            if (!changed) return;
            for (int i = 0; i < 3; i++) step(10);
        }
    }

    private void open(Intent intent, Opened caller, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        Class<? extends Activity> type = null;
        try {
            if (component != null) type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            type = null;
        }
        // On a device, another app would show its screen for this intent. Here, an intent that
        // resolves to no activity class of this app shows nothing; it is only recorded and
        // reported by the next screen command.
        if (type == null) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            outside.add(describe(intent) + (inner != null ? " of " + describe(inner) : ""));
            return;
        }
        // Only CLEAR_TOP is honoured. The matching activity and all above it are destroyed and a
        // new instance starts, even with SINGLE_TOP or a singleTop launch mode, where Android
        // would deliver onNewIntent to the existing one.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).controller.get().getClass() == type) {
                    while (stack.size() > i) close(stack.remove(stack.size() - 1));
                    break;
                }
            }
        }
        Opened below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && !below.stopped) below.controller.pause();
        Opened opened = new Opened(Robolectric.buildActivity(type, intent), caller, requestCode);
        stack.add(opened);
        opened.controller.setup();
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
    }

    private static String describe(Intent intent) {
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                + (text != null ? " \"" + text.replace('\n', ' ') + "\"" : "");
    }

    private static void resume(Opened opened) {
        if (opened.stopped) {
            opened.controller.restart().resume();
            opened.stopped = false;
        }
    }

    private static void close(Opened opened) {
        Activity activity = opened.controller.get();
        if (activity.isDestroyed()) return;
        if (!opened.stopped) opened.controller.pause().stop();
        opened.controller.destroy();
    }

    // ----- what the screen shows

    public String screen() {
        StringBuilder out = new StringBuilder();
        if (stack.isEmpty()) {
            out.append("(the app has ended)\n");
        } else {
            Activity activity = top();
            out.append("== ").append(activity.getClass().getSimpleName());
            if (activity.getTitle() != null) out.append(" \"").append(activity.getTitle()).append('"');
            out.append('\n');
            texts(activity.getWindow().getDecorView(), "", out);
        }
        Dialog dialog = showingDialog();
        if (dialog != null) {
            out.append("-- dialog\n");
            texts(dialog.getWindow().getDecorView(), "", out);
        }
        if (ShadowToast.shownToastCount() > toastsSeen) out.append("-- toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        toastsSeen = ShadowToast.shownToastCount();
        for (String intent : outside) out.append("-- asked to open: ").append(intent).append('\n');
        outside.clear();
        return out.toString().trim();
    }

    private void texts(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof WebView) {
            ShadowWebView shadow = shadowOf((WebView) view);
            if (shadow.getLastLoadDataWithBaseURL() != null) {
                String text = Jsoup.parse(shadow.getLastLoadDataWithBaseURL().data).text();
                out.append(indent).append("web page: ").append(text.length() > 300 ? text.substring(0, 300) + "…" : text).append('\n');
            } else if (shadow.getLastLoadedUrl() != null) {
                out.append(indent).append("web: ").append(shadow.getLastLoadedUrl()).append('\n');
            }
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append(indent).append(name(view)).append(text.toString().trim().replace('\n', ' ')).append('\n');
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                out.append(indent).append(name(view)).append("[").append(((EditText) view).getHint()).append("]\n");
            }
            return;
        }
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            out.append(indent).append(name(view)).append("tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                out.append(i == tabs.getSelectedTabPosition() ? " [" : " ").append(tabs.getTabAt(i).getText())
                        .append(i == tabs.getSelectedTabPosition() ? "]" : "").append(" |");
            }
            out.append('\n');
            return;
        }
        if (view.hasOnClickListeners() && view.getId() != View.NO_ID && !name(view).isEmpty()) {
            out.append(indent).append('[').append(name(view).replace(": ", "")).append("]\n");
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        boolean list = view instanceof RecyclerView || view instanceof AdapterView;
        if (list) out.append(indent).append(name(view)).append("list:\n");
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (view instanceof ViewPager && child.getLeft() - view.getScrollX() != view.getPaddingLeft()) continue;
            if (list) {
                int position = view instanceof RecyclerView
                        ? ((RecyclerView) view).getChildAdapterPosition(child)
                        : ((AdapterView<?>) view).getFirstVisiblePosition() + i;
                StringBuilder row = new StringBuilder();
                texts(child, "", row);
                if (child.getVisibility() == View.VISIBLE) {
                    out.append(indent).append("  ").append(position).append(": ")
                            .append(row.toString().trim().replace("\n", " | ")).append('\n');
                }
            } else {
                texts(child, indent, out);
            }
        }
    }

    private String name(View view) {
        if (view.getId() == View.NO_ID) return "";
        try {
            return view.getResources().getResourceEntryName(view.getId()) + ": ";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The dialog is drawn centered over a fixed half-transparent black layer, so the window's own
     * gravity and dim amount play no part.
     */
    public String shot(File file) {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = showingDialog();
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(0x80000000);
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return "could not write " + file + ": " + e;
        }
        return "saved " + file;
    }

    // ----- the device's connection

    public void net(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        if (on) {
            System.clearProperty(OFFLINE);
            serve();
        } else {
            System.setProperty(OFFLINE, "on");
            server.stop();
        }
    }

    // ----- alarms, boot and notifications

    private ShadowAlarmManager alarmManager() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    public String alarms() {
        StringBuilder out = new StringBuilder();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmManager().getScheduledAlarms()) {
            Intent target = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            out.append(new java.util.Date(alarm.triggerAtTime)).append(alarm.interval > 0 ? " every " + alarm.interval / 60000 + " min" : "")
                    .append(" -> ").append(target == null || target.getComponent() == null ? target : target.getComponent().getShortClassName())
                    .append('\n');
        }
        return out.length() == 0 ? "no alarms" : out.toString().trim();
    }

    /**
     * Moves the clock to the next alarm (the next one to the given target class, if named) and delivers it.
     * The app's Date and Calendar keep the real time, so its receivers act as if the alarm came now.
     */
    public void fire(String target) {
        ShadowAlarmManager.ScheduledAlarm next = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmManager().getScheduledAlarms()) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (target != null && (intent == null || intent.getComponent() == null
                    || !intent.getComponent().getClassName().endsWith("." + target))) continue;
            if (next == null || alarm.triggerAtTime < next.triggerAtTime) next = alarm;
        }
        if (next == null) throw new IllegalArgumentException("no alarm" + (target == null ? "" : " to " + target));
        long wait = next.triggerAtTime - System.currentTimeMillis();
        // Only SystemClock moves forward; an alarm that is already due fires at once and the clock
        // is not moved back.
        if (wait > 0) ShadowSystemClock.advanceBy(wait, TimeUnit.MILLISECONDS);
        alarmManager().fireAlarm(next);
    }

    /** Restarts the device: the alarms are gone, then BOOT_COMPLETED goes to the receivers of the manifest enabled now. */
    public void boot() {
        // Unlike a reboot, the process and its open activities stay, so static state and the back
        // stack survive. Only the alarms are cancelled, and each enabled receiver gets
        // BOOT_COMPLETED by a direct onReceive call on this thread.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmManager().getScheduledAlarms()) {
            ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        }
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        PackageManager pm = app.getPackageManager();
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(boot)) {
            ComponentName name = new ComponentName(app, receiver.getClass());
            int state = pm.getComponentEnabledSetting(name);
            boolean enabled = state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                try {
                    ActivityInfo info = pm.getReceiverInfo(name, PackageManager.MATCH_DISABLED_COMPONENTS);
                    enabled = info.enabled;
                } catch (PackageManager.NameNotFoundException e) {
                    enabled = false;
                }
            }
            if (enabled) receiver.onReceive(app, boot);
        }
    }

    private List<Notification> posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    public String notifications() {
        StringBuilder out = new StringBuilder();
        int n = 0;
        for (Notification notification : posted()) {
            out.append(++n).append(": ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (notification.actions != null) {
                for (Notification.Action action : notification.actions) out.append(" [").append(action.title).append(']');
            }
            out.append('\n');
        }
        return n == 0 ? "no notifications" : out.toString().trim();
    }

    /** Fires notice N's intent (1 is the first listed), or the intent of its button. */
    public void tap(int n, String button) {
        Notification notification = posted().get(n - 1);
        try {
            if (button == null) {
                // Unlike a tap in the system's notification shade, this leaves the notice posted,
                // even one set to auto-cancel.
                notification.contentIntent.send();
            } else {
                Notification.Action pressed = null;
                for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                    if (button.contentEquals(action.title)) pressed = action;
                }
                if (pressed == null) throw new IllegalArgumentException("no button '" + button + "' on notice " + n);
                pressed.actionIntent.send();
            }
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }
}

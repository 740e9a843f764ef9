package stubs.server;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): starts the replacement server, points the app at it, signs the
 * seeded user in (unless -Dstart.signedIn=false), launches the app's launcher activity, follows
 * each screen it starts until one stays, prints that screen's visible texts and writes
 * target/start-screen.png.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ReplacementServer server = AppHarness.start(!"false".equals(System.getProperty("start.signedIn")));
        long waitMillis = Long.getLong("start.waitSeconds", 10) * 1000;
        Application app = RuntimeEnvironment.getApplication();
        Intent next = AppHarness.launcherIntent();
        Activity screen = null;
        for (int screens = 0; next != null && screens < 10; screens++) {
            ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
            if (target == null) {
                System.out.println("No screen of the app answers " + next);
                break;
            }
            System.out.println("Opens " + target.activityInfo.name);
            Class<? extends Activity> type = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            next = AppHarness.started(waitMillis);
        }
        if (screen != null) {
            System.out.println("Screen: " + screen.getClass().getName());
            List<String> texts = new ArrayList<>();
            collectTexts(screen.getWindow().getDecorView(), texts);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    collectTexts(dialog.getWindow().getDecorView(), texts);
                }
            }
            texts.forEach(text -> System.out.println("  " + text));
            screenshot(screen.getWindow().getDecorView(), new File("target/start-screen.png"));
        }
        System.out.println("Server calls: " + server.calls);
        server.stop();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void screenshot(View root, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } catch (Exception | LinkageError e) {
            System.out.println("No screenshot: " + e);
        }
    }
}

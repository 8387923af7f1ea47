/*
 * The host's part of the start, as the phone's launcher would do it, here under Robolectric: starts
 * the stub server, launches the app's launcher activity, opens each screen that the app starts
 * until the home screen, and prints what the home tab shows.
 * Run: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
package stark.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Runs the main looper until the condition holds, for 10 s at most, while requests run elsewhere. */
    public static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            LockSupport.parkNanos(Duration.ofMillis(50).toNanos());
        }
        return false;
    }

    /** Starts the activity that an intent names, as the system would. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // Unlike the system, which resolves an implicit intent through the package manager, only
        // an intent naming a component can start here; one without a component fails on
        // getComponent().
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launch() throws Exception {
        StubServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        for (int i = 0; i < 5 && !screen.getClass().getSimpleName().equals("HomeActivity"); i++) {
            Activity current = screen;
            await(() -> shadowOf(current).peekNextStartedActivity() != null);
            // Unlike on a device, the screen being left is not paused or stopped when the next one
            // comes to the front; setup() takes only the new one through create, start and resume.
            screen = start(shadowOf(current).getNextStartedActivity());
        }
        View page = screen.findViewById(android.R.id.content);
        await(() -> listsFilled(page));
        System.out.println("== " + screen.getClass().getName());
        print(page);
    }

    private static boolean listsFilled(View view) {
        if (view instanceof RecyclerView) {
            return !view.isShown() || ((RecyclerView) view).getChildCount() > 0;
        }
        boolean filled = true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                filled &= listsFilled(((ViewGroup) view).getChildAt(i));
            }
        }
        return filled;
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder row = new StringBuilder("  - ");
                rowText(list.getChildAt(i), row);
                System.out.println(row);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void rowText(View view, StringBuilder row) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            row.append(((TextView) view).getText()).append("  ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rowText(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }
}

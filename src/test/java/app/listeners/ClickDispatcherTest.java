/*
 * Robolectric tests that build real views, wrap them in the form helpers and fire ClickDispatcher
 * with an action code, then read back the views' state. Each test covers one code: action 4 clears
 * an error, action 6 clears a search field, action 7 hides a drop-down and action 8 toggles
 * password masking.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.FormBinding;
import app.ui.search.EndIconToggle;
import app.ui.search.PasswordToggle;
import app.ui.search.SearchInput;

// ClickDispatcher's form-field branches (4 and 6 to 8).
@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The clicked view is null, which these codes tolerate because they act on the target given to
     * the constructor.
     */
    private static void click(Object target, int action) {
        new ClickDispatcher(target, action).onClick(null);
    }

    @Test
    public void action4ClearsTheErrorAndKeepsTheText() {
        TextView field = new TextView(context);
        field.setText("ann@");
        field.setError("Please enter a valid email");
        click(new FormBinding(field), 4);
        assertNull(field.getError());
        assertEquals("ann@", field.getText().toString());
    }

    @Test
    public void action6ClearsTheTextAndHidesTheClearIcon() {
        EditText field = new EditText(context);
        field.setText("travel");
        View clearIcon = new View(context);
        // A new View starts VISIBLE, so finding it GONE proves action 6 hid the clear icon.
        click(new SearchInput(field, clearIcon), 6);
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, clearIcon.getVisibility());
    }

    @Test
    public void action7TogglesTheDropDown() {
        View dropDown = new View(context);
        // The drop-down starts VISIBLE, so one toggle is expected to leave it GONE.
        click(new EndIconToggle(dropDown), 7);
        assertEquals(View.GONE, dropDown.getVisibility());
    }

    @Test
    public void action8UnmasksAMaskedPasswordKeepingTheCursorAndMasksItAgain() {
        EditText field = new EditText(context);
        field.setText("secret1");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is put mid-text at 3, so the check after unmasking shows the selection is
        // kept rather than reset.
        field.setSelection(3);
        ImageView eye = new ImageView(context);
        PasswordToggle toggle = new PasswordToggle(field, eye);
        click(toggle, 8);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        // The icon is identified by the resource id Robolectric's shadow recorded for its
        // drawable, since drawable objects can't be compared directly.
        assertEquals(R.drawable.baseline_visibility_24, shadowOf(eye.getDrawable()).getCreatedFromResId());
        // A second click on the same toggle brings back PasswordTransformationMethod and the other
        // icon, so the toggle keeps its state between clicks.
        click(toggle, 8);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.close_aye, shadowOf(eye.getDrawable()).getCreatedFromResId());
    }
}

/*
 * Exercises the password screens: setting a password with a security question, entering it on the
 * numeric keypad to reach the private album, and resetting it through the question. The tests
 * write and read the three stored values through SPUtil under the PREFERENCE_PASSWORD,
 * PREFERENCE_PASSWORD_QUESTION and PREFERENCE_QUESTION_ANSWER keys. They fill the form fields
 * directly and tap views the way a user would. Validation is checked through the toast each
 * confirm leaves, and the keypad state through the pixel colour of each dot.
 */
package com.prilania.base.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.prilania.base.TestHost;
import com.prilania.base.ui.mime.album.VideoAlbumActivity;
import com.prilania.base.ui.mime.password.ForgetPasswordActivity;
import com.prilania.base.ui.mime.password.InputPasswordActivity;
import com.prilania.base.ui.mime.password.SetPasswordActivity;
import com.viterbi.common.utils.SPUtil;
import com.wylexiang.spjjkanswg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * The question the switcher shows first; the forget screen must display the saved question.
     */
    private static final String QUESTION = "我的老家在哪里？";

    @Test
    public void setSavesThePasswordTheShownQuestionAndTheAnswer() {
        SetPasswordActivity a = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        // One switch before filling shows that the saved question is whichever one is on screen,
        // not always the first.
        click(a, R.id.question_switcher);
        fill(a, "123456", "123456", R.id.answer, "北京");
        click(a, R.id.btn_confirm);
        assertEquals("设置密码成功", TestHost.toast());
        assertEquals("123456", saved("PREFERENCE_PASSWORD"));
        assertEquals(text(a, R.id.question_text), saved("PREFERENCE_PASSWORD_QUESTION"));
        assertEquals("北京", saved("PREFERENCE_QUESTION_ANSWER"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void questionSwitcherCyclesTheThreeQuestions() {
        SetPasswordActivity a = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        // Four reads with a switch after each. Three distinct texts, with the fourth equal to the
        // first, show the switcher wraps after three questions.
        for (int i = 0; i < 4; i++) {
            shown.add(text(a, R.id.question_text));
            click(a, R.id.question_switcher);
        }
        assertEquals(QUESTION, shown.get(0));
        assertEquals(3, shown.stream().distinct().count());
        assertEquals(shown.get(0), shown.get(3));
    }

    @Test
    public void setChecksEachFieldInOrder() {
        SetPasswordActivity a = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        // Each row fails on one field while the earlier fields pass, so the toasts prove the check
        // order: empty password, a length other than six, empty repeat, mismatch, then empty
        // answer.
        refuses(a, R.id.answer, ",,,密码不能为空", "12345,12345,北京,请输入6位数字密码", "123456,,,确认密码不能为空",
                "123456,2,,两次输入密码不一致", "123456,123456,,密保问题不能为空");
        // None of the refused rows may have stored a password.
        assertEquals("", saved("PREFERENCE_PASSWORD"));
    }

    @Test
    public void enterOpensThePrivateAlbumOnTheRightPasswordAndOffersForget() {
        InputPasswordActivity a = input("123456");
        // The correct six digits start the album with the private extra true (against a default of
        // false) and show the correct-password toast; the forget link then opens the reset screen.
        press(a, "123456");
        Intent album = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertTrue(album.getBooleanExtra(VideoAlbumActivity.EXTRA_IS_PRIVATE, false));
        assertEquals("密码输入正确", TestHost.toast());
        click(a, R.id.forget_password);
        assertEquals(ForgetPasswordActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** '<' is backspace; dots read 1 for white (typed) and 0 for transparent. */
    @Test
    public void keypadCapsAtSixDotsFollowAndAWrongEntryClearsAfterOneSecond() {
        // Backspace on an empty entry is ignored. After 1, 2 and 9, a backspace leaves 12, and
        // four nines fill six digits as 129999. That code is wrong, so the toast shows, nothing
        // starts and all six dots stay lit.
        InputPasswordActivity a = input("123456");
        press(a, "<");
        assertEquals("000000", dots(a));
        press(a, "129");
        assertEquals("111000", dots(a));
        press(a, "<9999");
        assertEquals("111111", dots(a));
        assertEquals("密码错误，请重新输入", TestHost.toast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // The clear waits one second. At 900 ms the dots are still full. A seventh digit is
        // ignored, while a backspace still removes one, giving 111110. The remaining 100 ms then
        // clear all six.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals("111111", dots(a));
        press(a, "0<");
        assertEquals("111110", dots(a));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("000000", dots(a));
    }

    @Test
    public void forgetReplacesThePasswordSoTheKeypadAcceptsIt() {
        // forget() stores 111111 with the first question and its answer. Answering correctly with
        // 654321 replaces the password and finishes the screen.
        ForgetPasswordActivity f = forget();
        assertEquals(QUESTION, text(f, R.id.question_text));
        fill(f, "654321", "654321", R.id.question_answer, "北京");
        click(f, R.id.btn_confirm);
        assertEquals("重置密码成功", TestHost.toast());
        assertTrue(f.isFinishing());
        // input writes back the value just read, so the keypad opens with the reset password and
        // must accept 654321.
        InputPasswordActivity a = input(saved("PREFERENCE_PASSWORD"));
        press(a, "654321");
        assertEquals(VideoAlbumActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theKeypadTakesAPasswordResetFromItAndComesBackFromTheAlbumEmpty() {
        // The keypad is created while 111111 is stored and is only stopped, not destroyed, during
        // the reset. It must therefore pick up the new 246802 when it restarts.
        forget();
        ActivityController<InputPasswordActivity> keypad = Robolectric.buildActivity(InputPasswordActivity.class).setup();
        InputPasswordActivity a = keypad.get();
        click(a, R.id.forget_password);
        ActivityController<ForgetPasswordActivity> reset = Robolectric.buildActivity(ForgetPasswordActivity.class,
                shadowOf(a).getNextStartedActivity());
        keypad.pause().stop();
        ForgetPasswordActivity f = reset.setup().get();
        fill(f, "246802", "246802", R.id.question_answer, "北京");
        click(f, R.id.btn_confirm);
        reset.pause().stop().destroy();
        keypad.restart().resume();
        press(a, "246802");
        assertEquals(VideoAlbumActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Returning from the album restarts the keypad with all dots cleared, so a single digit
        // starts nothing.
        keypad.pause().stop().restart().resume();
        assertEquals("000000", dots(a));
        press(a, "2");
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void forgetChecksTheAnswerThenTheNewPassword() {
        // The answer is checked first, empty then wrong, and only then the new password: empty,
        // not six digits, empty repeat, mismatch. The stored 111111 survives every row.
        ForgetPasswordActivity f = forget();
        refuses(f, R.id.question_answer, ",,,密保答案不能为空", "654321,654321,上海,密保答案错误",
                ",,北京,密码不能为空", "1234567,1234567,北京,请输入6位数字新密码", "654321,,北京,确认密码不能为空",
                "654321,2,北京,两次输入密码不一致");
        assertEquals("111111", saved("PREFERENCE_PASSWORD"));
    }

    /**
     * Stores the password before building the keypad, so it is in place when the screen is
     * created.
     */
    private static InputPasswordActivity input(String password) {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "PREFERENCE_PASSWORD", password);
        return Robolectric.buildActivity(InputPasswordActivity.class).setup().get();
    }

    private static ForgetPasswordActivity forget() {
        // Seeds a known password, the first question and its answer, so the reset screen has
        // something to check against.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "PREFERENCE_PASSWORD", "111111");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "PREFERENCE_PASSWORD_QUESTION", QUESTION);
        SPUtil.putString(RuntimeEnvironment.getApplication(), "PREFERENCE_QUESTION_ANSWER", "北京");
        return Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
    }

    /** Each row is "password,repeat,answer,expected toast"; confirming must show that toast and stay. */
    private static void refuses(Activity a, int answerId, String... rows) {
        for (String row : rows) {
            // The -1 limit keeps every empty field, so ",,,text" yields four values with the first
            // three empty.
            String[] v = row.split(",", -1);
            fill(a, v[0], v[1], answerId, v[2]);
            click(a, R.id.btn_confirm);
            // The row doubles as the failure message, so a failing assertion names the row that
            // broke.
            assertEquals(row, v[3], TestHost.toast());
        }
        // After all rows the screen must still be open, since no row was valid.
        assertFalse(a.isFinishing());
    }

    private static void fill(Activity a, String password, String repeat, int answerId, String answer) {
        ((EditText) a.findViewById(R.id.password)).setText(password);
        ((EditText) a.findViewById(R.id.repeat_password)).setText(repeat);
        ((EditText) a.findViewById(answerId)).setText(answer);
    }

    /** Taps the keypad cells showing these digits ('<' is the icon cell, backspace), as a user does. */
    private static void press(Activity a, String keys) {
        RecyclerView keypad = a.findViewById(R.id.recycler);
        for (char key : keys.toCharArray()) {
            // Each key is matched against the RecyclerView's attached children: digits by their
            // inner_text label, and '<' by the one cell whose label is hidden. Every key cell must
            // therefore be laid out.
            for (int i = 0; i < keypad.getChildCount(); i++) {
                TextView label = keypad.getChildAt(i).findViewById(R.id.inner_text);
                if (key == '<' ? label.getVisibility() == View.GONE : label.getText().toString().equals("" + key)) {
                    keypad.getChildAt(i).performClick();
                }
            }
            // Idling after each key runs the work that tap posted for now before the next key.
            // Tasks delayed into the future, such as the one-second clear, stay pending.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String dots(Activity a) {
        ViewGroup row = a.findViewById(R.id.dot_indicator).findViewById(R.id.container);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Samples the top-left pixel of each dot's source bitmap: white gives 1, transparent
            // gives 0 and any other colour gives '?'.
            int px = ((RoundedDrawable) row.getChildAt(i).getBackground()).getSourceBitmap().getPixel(0, 0);
            s.append(px == Color.WHITE ? '1' : px == Color.TRANSPARENT ? '0' : '?');
        }
        return s.toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String saved(String key) {
        return SPUtil.getString(RuntimeEnvironment.getApplication(), key);
    }
}

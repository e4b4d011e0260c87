/*
 * Acts as a lock screen that compares a six-digit keypad entry with the stored password and opens
 * the private album on a match. Each onResume reloads the password from preferences and clears the
 * keypad. The keypad's input-change callback then drives the dot indicator and runs the comparison
 * once the entry reaches the length limit. A wrong entry is cleared after a one-second delay.
 */
package com.prilania.base.ui.mime.password;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SPUtil;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.databinding.ActivityInputPasswordBinding;
import com.prilania.base.ui.mime.album.VideoAlbumActivity;
import com.wylexiang.spjjkanswg.R;

import java.util.function.Consumer;

public class InputPasswordActivity extends BaseActivity<ActivityInputPasswordBinding , BasePresenter> {

    /**
     * Set in onResume from the preference that SetPasswordActivity and ForgetPasswordActivity
     * write.
     */
    private String correctPassword;
    /**
     * The keypad limit and the checks in accept both use this value, so an entry never goes past
     * it.
     */
    private int passwordLengthLimit = 6;

    @Override
    public void onClickCallback(View v) {
    }

    private void initData() {
        correctPassword = SPUtil.getString(mContext, "PREFERENCE_PASSWORD");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_password);
    }

    @Override
    public void initView() {
        binding.numberKeyboard.setInputLengthLimit(passwordLengthLimit);
    }

    /**
     * On every return the saved password is read again, so a reset through ForgetPasswordActivity
     * counts, and the entry that opened the album is cleared.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
        binding.numberKeyboard.clearInput();
    }

    /**
     * java.util.function.Consumer exists only from API 24 (N), which is the reason for this
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void bindEvent() {
        binding.numberKeyboard.setOnInputChange(new Consumer<String>() {
            private void resetInput() {
                binding.numberKeyboard.clearInput();
            }

            @Override
            public void accept(String s) {
                // The guard keeps the dot count within the limit. For example, "1234" lights 4
                // dots and a full entry lights 6.
                if (s.length() <= passwordLengthLimit) {
                    binding.dotIndicator.setActivatedCount(s.length());
                }
                // Only a full-length entry is compared. Shorter entries only move the indicator.
                if (s.length() == passwordLengthLimit) {
                    if (correctPassword.equals(s)) {
                        ToastUtil.show("密码输入正确");
                        Intent intent = new Intent(InputPasswordActivity.this, VideoAlbumActivity.class);
                        intent.putExtra("EXTRA_IS_PRIVATE", true);
                        startActivity(intent);
                    } else {
                        ToastUtil.show("密码错误，请重新输入");
                        // The one-second delay keeps the toast and the full dot row on screen
                        // before the entry is cleared. Handler() binds to the looper of the thread
                        // it is built on.
                        new Handler().postDelayed(() -> resetInput(), 1000);
                    }
                }
            }
        });
        // Opens the reset screen, and onResume reloads the password when the user comes back.
        binding.forgetPassword.setOnClickListener(v -> skipAct(ForgetPasswordActivity.class));
    }
}

/*
 * Sets up the lock: a six-digit password entered twice, a security question picked from a fixed
 * list, and its answer. questionIndex holds the chosen question. The observer bound in bindEvent
 * keeps the question label in sync, and the switcher button steps the index. On confirm,
 * validateData gates three preference writes, which InputPasswordActivity and
 * ForgetPasswordActivity read later.
 */
package com.prilania.base.ui.mime.password;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SPUtil;
import com.prilania.base.databinding.ActivitySetPasswordBinding;
import com.wylexiang.spjjkanswg.R;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding , BasePresenter> {

    private MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);
    /**
     * The chosen text is saved, not its index, so the reset screen can show it without this array.
     */
    private String questions[] = {
            "我的老家在哪里？",
            "我的高中班主任的姓名？",
            "我最爱吃的水果是什么？",
    };
    /**
     * LiveData gives its current value to a new active observer, so questions[0] is shown first
     * without an explicit setText.
     */
    private MutableLiveData<Integer> questionIndex = new MutableLiveData<>(0);

    @Override
    public void onClickCallback(View v) {

    }

    private void switchQuestion() {
        // The index wraps around: from 2 the value becomes (2 + 1) % 3 = 0, back to the first
        // question.
        questionIndex.setValue((questionIndex.getValue() + 1) % questions.length);
    }

    private void onConfirm() {
        if (validateData()) {
            // Stores the trimmed value checked in validateData, which the keypad can type.
            SPUtil.putString(mContext, "PREFERENCE_PASSWORD", binding.password.getText().toString().trim());
            // Stores the question currently shown, since the observer always renders
            // questions[questionIndex].
            SPUtil.putString(mContext, "PREFERENCE_PASSWORD_QUESTION",
                    questions[questionIndex.getValue()]);
            // The answer is kept exactly as typed because ForgetPasswordActivity compares it
            // untrimmed.
            SPUtil.putString(mContext, "PREFERENCE_QUESTION_ANSWER",
                    binding.answer.getText().toString());
            ToastUtils.showShort("设置密码成功");
            finish();
        }
    }

    /**
     * The checks run as follows: password present, length 6, repeat present, repeat equal, then
     * answer present. The first failing check shows a toast and stops.
     */
    private boolean validateData() {
        String password = binding.password.getText().toString().trim();
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
            return false;
        }
        // The keypad compares an entry once it has 6 digits, so no other length could be matched.
        if (password.length() != 6) {
            ToastUtils.showShort("请输入6位数字密码");
            return false;
        }
        // The repeat is trimmed like the password, so "123456 " matches "123456".
        String repeatPassword = binding.repeatPassword.getText().toString().trim();
        if (StringUtils.isEmpty(repeatPassword)) {
            ToastUtils.showShort("确认密码不能为空");
            return false;
        }
        if (!password.equals(repeatPassword)) {
            ToastUtils.showShort("两次输入密码不一致");
            return false;
        }
        String answer = binding.answer.getText().toString();
        if (StringUtils.isEmpty(answer)) {
            ToastUtils.showShort("密保问题不能为空");
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_password);
    }

    @Override
    public void initView() {
        // 数字密码输入，内容隐藏
        binding.repeatPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }



    @Override
    public void bindEvent() {
        // The observer is tied to this activity's lifecycle, so label updates stop when it is
        // destroyed.
        questionIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.questionText.setText(questions[integer]);
            }
        });
        // Each tap advances the question, and the observer relabels the view.
        binding.questionSwitcher.setOnClickListener(v -> switchQuestion());
        binding.btnConfirm.setOnClickListener(v -> onConfirm());
    }
}

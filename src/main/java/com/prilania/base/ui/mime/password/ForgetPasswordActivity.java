/*
 * Resets the stored password once the user gives the right answer to the saved security question.
 * initView shows the question text that SetPasswordActivity stored, and the confirm button runs
 * onConfirm. onConfirm calls validateData, and only when every check passes does it write the new
 * password and the answer back to the same preference keys, then close the screen.
 */
package com.prilania.base.ui.mime.password;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SPUtil;
import com.prilania.base.databinding.ActivityForgetPasswordBinding;
import com.wylexiang.spjjkanswg.R;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding , BasePresenter> {

    private MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);

    @Override
    public void onClickCallback(View v) {

    }

    private void onConfirm() {
        if (validateData()) {
            // The password is written as the trimmed value validateData checked.
            SPUtil.putString(mContext, "PREFERENCE_PASSWORD",
                    binding.password.getText().toString().trim());
            // This value equals the stored answer, because validateData required an exact match
            // before this point.
            SPUtil.putString(mContext, "PREFERENCE_QUESTION_ANSWER",
                    binding.questionAnswer.getText().toString());
            ToastUtils.showShort("重置密码成功");
            finish();
        }
    }

    /**
     * The checks run in order: the answer, then the password, its length, the repeat, and the
     * match. The first failure shows a toast and returns false.
     */
    private boolean validateData() {
        String questionAnswer = binding.questionAnswer.getText().toString();
        if (StringUtils.isEmpty(questionAnswer)) {
            ToastUtils.showShort("密保答案不能为空");
            return false;
        } else if (!SPUtil.getString(mContext, "PREFERENCE_QUESTION_ANSWER").equals(questionAnswer)) {
            ToastUtils.showShort("密保答案错误");
            return false;
        }
        // Trimming lets " 123456 " pass as "123456" in the length check and in the comparison
        // below.
        String password = binding.password.getText().toString().trim();
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
            return false;
        }
        // The keypad compares an entry once it has 6 digits, so no other length could be matched.
        if (password.length() != 6) {
            ToastUtils.showShort("请输入6位数字新密码");
            return false;
        }
        // The repeat is trimmed the same way, so both fields compare on the same terms.
        String repeatPassword = binding.repeatPassword.getText().toString().trim();
        if (StringUtils.isEmpty(repeatPassword)) {
            ToastUtils.showShort("确认密码不能为空");
            return false;
        }
        if (!password.equals(repeatPassword)) {
            ToastUtils.showShort("两次输入密码不一致");
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_forget_password);
    }

    @Override
    public void initView() {
        // The key read here holds the question text SetPasswordActivity saved, not an index.
        String questionText = SPUtil.getString(mContext, "PREFERENCE_PASSWORD_QUESTION");
        binding.questionText.setText(questionText);
        // 数字密码输入，内容隐藏
        binding.repeatPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @Override
    public void bindEvent() {
        binding.btnConfirm.setOnClickListener(v -> onConfirm());
    }
}

// Stand-in for the maker's BaseActivity (com.viterbi, not served): written from the screens that extend it.
package com.viterbi.common.base;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.loading.LoadingDialog;

/**
 * VB is the screen's binding; P is a type argument only.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P> extends AppCompatActivity {

    protected VB binding;
    protected AppCompatActivity mContext = this;
    private LoadingDialog loadingDialog;

    /** Sets the content through data binding, then runs initView and bindEvent. */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoadingDialog(String text) {
        hideLoadingDialog();
        loadingDialog = new LoadingDialog(this, text);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}

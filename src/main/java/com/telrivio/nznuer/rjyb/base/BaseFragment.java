/*
 * Base for QMUI fragments. Each time a view is created it inflates the layout from getLayoutId,
 * binds it with ButterKnife and calls initViews, but it runs initData only on the first
 * onViewCreated of an instance. It also routes request code 1025 to a hook, and on destroy it
 * unregisters from the default EventBus and cancels any dialog it holds.
 */
package com.telrivio.nznuer.rjyb.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 *          描述      碎片基类
 */
public abstract class BaseFragment extends QMUIFragment {
    protected FragmentActivity activity ;
    protected Context context ;
    private QMUITipDialog tipDialog ;
    private QMUITipDialog loadingDialog ;

    private boolean firstLoad = true ;

    @Override
    protected View onCreateView() {
        activity = getActivity();
        context = getContext();
        // Inflated with a null parent. Binding must come after inflation and before initViews, so
        // the bound fields are filled when initViews reads them.
        View view = LayoutInflater.from(activity).inflate(getLayoutId() , null);
        ButterKnife.bind(this , view) ;
        initViews();
        return view;
    }

    // 设置布局资源 ID
    protected abstract int getLayoutId();

    // 初始化控件
    protected void initViews() {}

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // firstLoad limits initData to one call per fragment instance, even if the view is rebuilt
        // later and initViews runs again.
        if (firstLoad) {
            initData();
            firstLoad = false;
        }
    }

    // 初始化数据
    protected void initData() {}

    // 系统权限返回后需要进行的事件
    protected void turnSystemPermissionBack(){
        System.out.println("BaseFragment-turnSystemPermissionBack");
    };
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            turnSystemPermissionBack() ;
        }
    }

    @Override
    public void onDestroy(){
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (tipDialog != null){
            tipDialog.cancel();
            tipDialog = null ;
        }
        if (loadingDialog != null){
            loadingDialog.cancel();
            loadingDialog = null ;
        }
    }
}

/*
 * Declares the view fields and the bound ForgotPasswordActivity variable of the forgotpwd layout,
 * while a concrete subclass supplies the setter and the listener wiring. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.forgotpwd. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set once in the constructor, so they stay fixed for the life of the binding.
 */
package com.fenvarix.btc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.ForgotPasswordActivity;

public abstract class ForgotpwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailId;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivScpLogo;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView logoheader;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvTitle;

  /**
   * getForgotPasswordActivity reads this field, and subclass setters write it and then flag and
   * announce the change.
   */
  @Bindable
  protected ForgotPasswordActivity mForgotPasswordActivity;

  protected ForgotpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailId, ImageView imageHeader, ImageButton ivBack, ImageView ivScpLogo, Button login,
      ImageView logoheader, Button submit, TextView tvTitle) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailId = emailId;
    this.imageHeader = imageHeader;
    this.ivBack = ivBack;
    this.ivScpLogo = ivScpLogo;
    this.login = login;
    this.logoheader = logoheader;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  public abstract void setForgotPasswordActivity(@Nullable ForgotPasswordActivity forgotPasswordActivity);

  @Nullable
  public ForgotPasswordActivity getForgotPasswordActivity() {
    return mForgotPasswordActivity;
  }

  @NonNull
  public static ForgotpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.forgotpwd and returns its binding, typed as ForgotpwdBinding through the
    // type parameter.
    return ViewDataBinding.<ForgotpwdBinding>inflateInternal(inflater, R.layout.forgotpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ForgotpwdBinding>inflateInternal(inflater, R.layout.forgotpwd, null, false, component);
  }

  @NonNull
  public static ForgotpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for that layout from the given view, and
    // the result is cast to this type.
    return (ForgotpwdBinding)bind(component, view, R.layout.forgotpwd);
  }
}

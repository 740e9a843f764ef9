// Stand-in for Auth0 Lock 2.4.0's sign-in screen (the real LockActivity is built on the old support
// library and cannot run here): an email field, a password field and a sign-in button. It signs in
// through the auth0 SDK with the account the app configured, shows a refusal on the screen, and
// reports success or cancel back to its Lock as a local broadcast.
package com.auth0.android.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.request.AuthenticationRequest;
import com.auth0.android.result.Credentials;

public class LockActivity extends Activity {
    private EditText email;
    private EditText password;
    private Button signIn;
    private TextView error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(48, 48, 48, 48);
        email = new EditText(this);
        email.setHint("Email");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        password = new EditText(this);
        password.setHint("Password");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        signIn = new Button(this);
        signIn.setText("Log in");
        signIn.setOnClickListener(view -> signIn());
        error = new TextView(this);
        form.addView(email);
        form.addView(password);
        form.addView(signIn);
        form.addView(error);
        setContentView(form);
    }

    private void signIn() {
        Intent options = getIntent();
        Auth0 account = new Auth0(options.getStringExtra(Lock.CLIENT_ID_EXTRA), options.getStringExtra(Lock.DOMAIN_EXTRA));
        account.setOIDCConformant(options.getBooleanExtra(Lock.OIDC_EXTRA, false));
        account.setLoggingEnabled(options.getBooleanExtra(Lock.LOGGING_EXTRA, false));
        AuthenticationRequest request = new AuthenticationAPIClient(account)
                .login(email.getText().toString().trim(), password.getText().toString());
        if (options.getStringExtra(Lock.SCOPE_EXTRA) != null) {
            request.setScope(options.getStringExtra(Lock.SCOPE_EXTRA));
        }
        if (options.getStringExtra(Lock.AUDIENCE_EXTRA) != null) {
            request.setAudience(options.getStringExtra(Lock.AUDIENCE_EXTRA));
        }
        signIn.setEnabled(false);
        error.setText("");
        request.start(new BaseCallback<Credentials, AuthenticationException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                runOnUiThread(() -> {
                    Intent result = report(Lock.AUTHENTICATION_ACTION);
                    result.putExtra(Lock.ID_TOKEN_EXTRA, credentials.getIdToken());
                    result.putExtra(Lock.ACCESS_TOKEN_EXTRA, credentials.getAccessToken());
                    result.putExtra(Lock.TOKEN_TYPE_EXTRA, credentials.getType());
                    result.putExtra(Lock.REFRESH_TOKEN_EXTRA, credentials.getRefreshToken());
                    result.putExtra(Lock.EXPIRES_IN_EXTRA, credentials.getExpiresIn());
                    LocalBroadcastManager.getInstance(LockActivity.this).sendBroadcast(result);
                    finish();
                });
            }

            @Override
            public void onFailure(AuthenticationException failure) {
                runOnUiThread(() -> {
                    error.setText(failure.getDescription());
                    signIn.setEnabled(true);
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always reports a cancel here; Lock's own screen does so only when the Lock was
        // built closable, which is off by default.
        LocalBroadcastManager.getInstance(this).sendBroadcast(report(Lock.CANCELED_ACTION));
        super.onBackPressed();
    }

    private Intent report(String action) {
        return new Intent(action).putExtra(Lock.LOCK_ID_EXTRA, getIntent().getIntExtra(Lock.LOCK_ID_EXTRA, 0));
    }
}

/*
 * Starts the application in two phases: ensureInjected builds the Hilt component once and performs
 * the framework onCreate, then onCreate runs a one-time setup on the i0_2 singleton. The i0_2
 * singleton's d lock and its a and c flags gate that setup, so any later entry returns early. The
 * rest of the setup runs under its e lock and finishes by calling its c on the calling thread or
 * by handing a g0_2 task to one of two c_2 executors.
 */
package com.elteno.deudores;

import A2.c_2;

import W2.T_2;
import W2.f_2;
import W2.i_2;
import W2.m_2;

import android.app.Application;
import android.os.RemoteException;

import binding.BackupBinding;

import com.elteno.deudores.App_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import x2.g0_2;
import x2.h0_2;
import x2.i0_2;

/**
 * Application entry point; it also serves as the component holder through generatedComponent().
 */
public final class App extends Application implements GeneratedComponentManager<Object> {
    /**
     * Set on the first ensureInjected call so the component is fetched for injection only once.
     */
    public boolean initialized = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new BackupBinding(5, this));

    @Override
    public final void onCreate() {
        // Must run first because ensureInjected also calls super.onCreate(), so the early return
        // below still leaves the Application fully created.
        this.ensureInjected();

        // Mobile Ads SDK initialization
        i0_2 settingManager = i0_2.b();
        Object lock = settingManager.d;
        synchronized (lock) {
            if (settingManager.a || settingManager.c) {
                return;
            }
            // Setting a while d is held makes any repeated or concurrent onCreate return at the
            // check above.
            settingManager.a = true;
        }
        synchronized (settingManager.e) {
            try {
                settingManager.a(this);
                settingManager.f.p(new h0_2(settingManager));
                settingManager.f.Y(new T_2());
                settingManager.g.getClass();
                settingManager.g.getClass();
            } catch (RemoteException e) {
                A2.g_2.f("MobileAdsSettingManager initialization failed", e);
            }
            i_2.a(this);
            // Three outcomes: W2.m_2.a and the i_2.p flag both true queues g0_2 mode 0 on c_2.a;
            // otherwise W2.m_2.b and the flag both true queues mode 1 on c_2.b; any other case
            // calls c(this) directly.
            initialization: {
                if ((Boolean) m_2.a.h()) {
                    f_2 flag = i_2.p;
                    if ((Boolean) x2.m_2.d.c.a(flag)) {
                        A2.g_2.b("Initializing on bg thread");
                        c_2.a.execute(new g0_2(settingManager, this, 0));
                        break initialization;
                    }
                }
                if ((Boolean) m_2.b.h()) {
                    f_2 flag = i_2.p;
                    if ((Boolean) x2.m_2.d.c.a(flag)) {
                        c_2.b.execute(new g0_2(settingManager, this, 1));
                    } else {
                        A2.g_2.b("Initializing on calling thread");
                        settingManager.c(this);
                    }
                } else {
                    A2.g_2.b("Initializing on calling thread");
                    settingManager.c(this);
                }
            }
        }
    }

    public final void ensureInjected() {
        if (!this.initialized) {
            this.initialized = true;
            ((App_GeneratedInjector) this.generatedComponent()).getClass();
        }

        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}

package app.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.login.signin.SignInContextListener;
import app.viewmodel.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A sub-class of {@link AppCompatActivity} that implements {@link
 * GeneratedComponentManager} by lazily creating a component manager and
 * returning its generated component.
 */
public abstract class HiltComponentActivity extends AppCompatActivity implements GeneratedComponentManager{
    /**
     * Volatile so that a thread which skips the lock still sees a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        this.addOnContextAvailableListener(new SignInContextListener(this, 1));
    }

    /**
     * Returns the generated component, creating the component manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked test avoids locking after the first call. The re-check
        // under the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized(lock){
                if(this.componentManager == null){
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}

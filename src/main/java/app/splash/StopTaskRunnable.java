package app.splash;

import app.core.SolriLorRepository;

import io.reactivex.functions.Action;

/**
 * kind 0 stops the splash trace; any other kind turns off Google Fit on a SolriLorRepository
 * target.
 */
public final class StopTaskRunnable implements Action {
    public final Object target;
    public final int kind;

    public StopTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // kind selects which deferred action runs on target
        switch (this.kind) {
            case 0:
                SplashLoader splashLoader = (SplashLoader) this.target;
                // Metrics put after the trace is stopped are not recorded.
                splashLoader.splashTrace.stop();
                return;
            default:
                SolriLorRepository solriLorRepository = (SolriLorRepository) this.target;
                solriLorRepository.googleFitRepository.setEnabled(false);
        }
    }
}

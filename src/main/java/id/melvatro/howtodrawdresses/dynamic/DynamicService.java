/*
 * A bare service with no work of its own; onBind returns null, so no client can bind to it.
 */
package id.melvatro.howtodrawdresses.dynamic;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that DetailWallpaper stops whenever a still wallpaper is applied. Nothing in the app
 * starts or binds it yet.
 */
public class DynamicService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Shows one wallpaper full screen and lets the user save it, apply it or mark it as a favourite.
 * onCreate draws under transparent system bars and picks a layout from
 * SettingsAlien.TEMA_WALLPAPER. It then loads Utils.IMAGE_WALL into imgwall with Glide and wires
 * every button. Every later action reads the image back from imgwall, so it needs that load to
 * have finished. Saving writes a JPEG into MainActivity.dir under a name that stays fixed while
 * the screen is open. Setting opens a bottom sheet whose Apply button acts on the checked radio
 * option, and favourite state is read once through checkFavoriteItem and then tracked in the heart
 * icon's tag.
 */
package id.melvatro.howtodrawdresses.main;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import id.melvatro.howtodrawdresses.R;
import id.melvatro.howtodrawdresses.config.SettingsAlien;
import id.melvatro.howtodrawdresses.config.SharedPreference;
import id.melvatro.howtodrawdresses.config.Utils;
import id.melvatro.howtodrawdresses.dynamic.DynamicService;
import id.melvatro.howtodrawdresses.model.Wallpaper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Random;

/**
 * Screen for a single wallpaper; the wallpaper to show and its favourite key come from static
 * fields of Utils, not from the launching intent.
 */
public class DetailWallpaper extends AppCompatActivity {

    /**
     * The view showing the loaded wallpaper; both save handlers and every set-wallpaper option
     * take their bitmap from it.
     */
    ImageView imgwall;
    /**
     * Created in onCreate before checkFavoriteItem first runs, which dereferences it; it is used
     * only for favourite lookups and updates.
     */
    SharedPreference sharedPreference;

    /**
     * Lets the layout extend behind the status and navigation bars and makes both bars
     * see-through, so the image fills the whole screen.
     */
    private void transparentStatusAndNavigation() {
        // These flags ask the system to lay content out as if both bars were hidden, while keeping
        // the layout stable when they show.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The translucent flags are cleared because bar colours set through setStatusBarColor and
        // setNavigationBarColor have no effect while those flags are on.
        setWindowFlag(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

    }

    /**
     * Sets or clears the given bits in the window's flags and writes the attributes back;
     * setAttributes is needed because changing the object from getAttributes alone does not update
     * the window.
     */
    private void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            // Example: with flags 0b1100 and bits 0b0100, on=false gives 0b1100 & 0b1011 = 0b1000,
            // so only the requested bit goes and the rest are kept.
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the window flags are in place when the layout is first
        // drawn.
        transparentStatusAndNavigation();
        // Only the values "1", "2" and "3" choose a layout, and each of those layouts must contain
        // every id looked up below.
        if (SettingsAlien.TEMA_WALLPAPER.equals("1")) {
            setContentView(R.layout.activity_detail_wallpaper);
        }else if(SettingsAlien.TEMA_WALLPAPER.equals("2")){
            setContentView(R.layout.activity_detail_wallpaper1);
        }else if(SettingsAlien.TEMA_WALLPAPER.equals("3")){
            setContentView(R.layout.activity_detail_wallpaper2);
        }
        sharedPreference = new SharedPreference();
        MaterialToolbar toolbar = findViewById(R.id.materialToolbar);

        // After setSupportActionBar the toolbar is the action bar, so getSupportActionBar returns
        // it in the next two calls.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The back arrow replaces the default up icon, and its click listener handles navigation
        // itself instead of the up action.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is finished first and the interstitial call follows with this
                // activity and SettingsAlien.INTERVAL as arguments.
                finish();
                Utils.ShowInterstitialAds(DetailWallpaper.this, SettingsAlien.INTERVAL);
            }
        });
        // An empty title keeps the toolbar free of text over the image.
        setTitle("");

        // acak is between 0 and 999 and is chosen once per screen, then shared by both save
        // handlers as a file name suffix.
        Random random = new Random();
        // Example: with Utils.NAME_WALL "wall" and acak 42 the file is
        // MainActivity.dir/wall42.jpg. A second save on the same screen finds that file and only
        // reports it as downloaded, while a later visit draws a new number and can save again.
        final int acak = random.nextInt(1000);

        RelativeLayout layAds = findViewById(R.id.layAds);
        // The banner is placed in layAds only when the flag is exactly "1"; otherwise layAds stays
        // as the layout defines it.
        if(SettingsAlien.ON_OFF_BANNER_WALLPAPER.equals("1")){
            Utils.ShowBannerNatives(this,layAds);
        }

        imgwall=findViewById(R.id.imgDetailWall);
        // Loading is asynchronous, so imgwall can still be empty when a save or set action runs;
        // those actions then say so and do nothing.
        Glide.with(this)
                .load(Utils.IMAGE_WALL)
                .into(imgwall);

        // Saves the displayed image as a JPEG, unless this screen has already written its file.
        findViewById(R.id.layDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imgwall.getDrawable() == null) {
                    Toast.makeText(DetailWallpaper.this,"Wallpaper not loaded yet",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Built by string joining here, but by the parent and child constructor below;
                // both point at the same file.
                File file = new File(MainActivity.dir+"/"+Utils.NAME_WALL+acak+".jpg");
                if (!file.exists()) {
                    // The drawing cache renders the view as drawn, so the saved bitmap has the
                    // view's size and cropping, not the source image's.
                    imgwall.buildDrawingCache();
                    Bitmap bm = imgwall.getDrawingCache();
                    File file1 = new File(MainActivity.dir, Utils.NAME_WALL+acak+".jpg");
                    // Try-with-resources closes the stream even when compress or the scan throws;
                    // the explicit close comes first so the file is complete before it is scanned,
                    // and closing a FileOutputStream twice is allowed.
                    try (FileOutputStream outStream = new FileOutputStream(file1)) {
                        // Quality 100 is the highest JPEG quality, giving the largest file.
                        bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                        outStream.close();
                        // The media scanner broadcast makes the new file visible to gallery apps.
                        scanFile(DetailWallpaper.this, Uri.fromFile(file1));
                        Toast.makeText(DetailWallpaper.this,"Saved successfully "+Utils.NAME_WALL, Toast.LENGTH_SHORT).show();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailWallpaper.this,"Error saving wallpaper",Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailWallpaper.this,"Error saving wallpaper",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(DetailWallpaper.this,"Wallpapers "+Utils.NAME_WALL+" has been downloaded", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Same save as layDownload, with the same acak, so saving from either control on one
        // screen writes one file and then reports it as already downloaded.
        findViewById(R.id.imgDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imgwall.getDrawable() == null) {
                    Toast.makeText(DetailWallpaper.this,"Wallpaper not loaded yet",Toast.LENGTH_SHORT).show();
                    return;
                }
                File file = new File(MainActivity.dir+"/"+Utils.NAME_WALL+acak+".jpg");
                if (!file.exists()) {
                    imgwall.buildDrawingCache();
                    Bitmap bm = imgwall.getDrawingCache();
                    File file1 = new File(MainActivity.dir, Utils.NAME_WALL+acak+".jpg");
                    try (FileOutputStream outStream = new FileOutputStream(file1)) {
                        bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                        outStream.close();
                        scanFile(DetailWallpaper.this, Uri.fromFile(file1));
                        Toast.makeText(DetailWallpaper.this,"Saved successfully "+Utils.NAME_WALL, Toast.LENGTH_SHORT).show();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailWallpaper.this,"Error saving wallpaper",Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailWallpaper.this,"Error saving wallpaper",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(DetailWallpaper.this,"Wallpapers "+Utils.NAME_WALL+" has been downloaded", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Opens the set-wallpaper sheet; a new dialog and new listeners are built on every tap.
        findViewById(R.id.imgSetWall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(DetailWallpaper.this);
                bottomSheetDialog.setContentView(R.layout.dialog_set_wallpaper);
                ImageView imgExit=bottomSheetDialog.findViewById(R.id.imgExit);
                imgExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                // Until a radio option is checked, this first listener only shows the select
                // prompt.
                final MaterialButton tbApply=bottomSheetDialog.findViewById(R.id.tbApply);
                tbApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(DetailWallpaper.this,getString(R.string.select),Toast.LENGTH_SHORT).show();
                    }
                });
                RadioGroup grup;
                grup = bottomSheetDialog.findViewById(R.id.rdGrup);
                // Fires only when the checked option changes. Re-selecting the same option keeps
                // the listener already installed.
                grup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, final int i) {
                        // Until a radio button is checked, Apply only asks for a choice. Each new
                        // check replaces its listener, which captures the checked id as i.
                        tbApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                                public void onClick(View view) {
                                    if (imgwall.getDrawable() == null) {
                                        Toast.makeText(DetailWallpaper.this,"Wallpaper not loaded yet",Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // The sheet closes before the work starts, so each error
                                    // message shows over the detail screen.
                                    bottomSheetDialog.dismiss();
                                    Intent intent = new Intent(DetailWallpaper.this, DynamicService.class);
                                    // Every option, including the chooser, first stops
                                    // DynamicService and stores false under "dynamic" in the
                                    // "dynamic" preferences, before the image is applied.
                                    stopService(intent);
                                    SharedPreferences.Editor editor = getSharedPreferences("dynamic", MODE_PRIVATE).edit();
                                    editor.putBoolean("dynamic", false);
                                    editor.apply();
                                    // i is the checked radio id captured when the listener was
                                    // made; the branches are rdscreenLock, rdScreen, rdLock and
                                    // rdSetWith.
                                    if(i==R.id.rdscreenLock){
                                        // The cast needs the loaded image to be a BitmapDrawable;
                                        // any other drawable type fails here.
                                        Bitmap bitmap=((BitmapDrawable)imgwall.getDrawable()).getBitmap();
                                        try {
                                            WallpaperManager manager=WallpaperManager.getInstance(getApplicationContext());
                                            // The setBitmap overload that takes flags exists from
                                            // API 24 (N). On older versions home is set without
                                            // flags, which the lock screen shows too, and the lock
                                            // screen alone can't be set.
                                            if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                                                // On API 24 and up, lock and home are set by two
                                                // separate calls; if this first call throws, the
                                                // outer catch shows the error and home is not
                                                // attempted.
                                                manager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_LOCK);
                                            }
                                            // The inner try means a failure on the home call alone
                                            // still shows one error toast and skips the success
                                            // toast.
                                            try {
                                                if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                                                    manager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_SYSTEM);
                                                } else {
                                                    manager.setBitmap(bitmap);
                                                }
                                                Toast.makeText(DetailWallpaper.this,"Wallpaper set Lock & Home Screen",Toast.LENGTH_SHORT).show();
                                            } catch (IOException e) {
                                                Toast.makeText(DetailWallpaper.this,"Error setting wallpaper",Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (IOException e) {
                                            Toast.makeText(DetailWallpaper.this,"Error setting wallpaper",Toast.LENGTH_SHORT).show();
                                        }
                                    }else if(i==R.id.rdScreen){
                                        // Home screen only: on API 24 and up FLAG_SYSTEM limits
                                        // the change to home. The older call has no flags.
                                        Bitmap bitmap=((BitmapDrawable)imgwall.getDrawable()).getBitmap();
                                        WallpaperManager manager=WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                                                manager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_SYSTEM);
                                            } else {
                                                manager.setBitmap(bitmap);
                                            }
                                            Toast.makeText(DetailWallpaper.this,"Wallpaper set Home Screen",Toast.LENGTH_SHORT).show();
                                        } catch (IOException e) {
                                            Toast.makeText(DetailWallpaper.this,"Error setting wallpaper",Toast.LENGTH_SHORT).show();
                                        }
                                    }else if(i==R.id.rdLock){
                                        // Lock screen only needs the flag overload. Below API 24
                                        // nothing is set and the toast shows the error text
                                        // instead.
                                        Bitmap bitmap=((BitmapDrawable)imgwall.getDrawable()).getBitmap();
                                        WallpaperManager manager=WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                                                manager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_LOCK);
                                            }
                                            // The same version test that guarded the call picks
                                            // the message, so the toast matches whether anything
                                            // was set.
                                            Toast.makeText(DetailWallpaper.this,Build.VERSION.SDK_INT >=Build.VERSION_CODES.N ? "Wallpaper set Lock Screen" : "Error setting wallpaper",Toast.LENGTH_SHORT).show();
                                        } catch (IOException e) {
                                            Toast.makeText(DetailWallpaper.this,"Error setting wallpaper",Toast.LENGTH_SHORT).show();
                                        }
                                    }else if(i==R.id.rdSetWith){
                                        // The view's image goes through takeScreenshot and
                                        // saveBitmap. getSavedImagePath is then passed to
                                        // setAsOption, and the intent it returns is shown in a
                                        // chooser with request code 200.
                                        ImageProcessing imp=new ImageProcessing();
                                        imp.saveBitmap(imp.takeScreenshot(imgwall));
                                        Intent intent1=imp.setAsOption(DetailWallpaper.this,imp.getSavedImagePath());
                                        Log.i("adslog", "onClick: "+imp.getSavedImagePath());
                                        startActivityForResult(Intent.createChooser(intent1,"Set image as"),200);
                                    } else {
                                        Toast.makeText(DetailWallpaper.this,getString(R.string.select),Toast.LENGTH_SHORT).show();
                                    }
                                }
                          });
                    }
                });
                bottomSheetDialog.show();
            }
        });
        // Opens the same set-wallpaper sheet as imgSetWall, with the same options and results.
        findViewById(R.id.laySet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(DetailWallpaper.this);
                bottomSheetDialog.setContentView(R.layout.dialog_set_wallpaper);
                ImageView imgExit=bottomSheetDialog.findViewById(R.id.imgExit);
                imgExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                // As in the other sheet, this first listener only asks for a choice.
                final MaterialButton tbApply=bottomSheetDialog.findViewById(R.id.tbApply);

                tbApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(DetailWallpaper.this,getString(R.string.select),Toast.LENGTH_SHORT).show();
                    }
                });
                RadioGroup grup;
                grup = bottomSheetDialog.findViewById(R.id.rdGrup);
                grup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, final int i) {
                        // As above, a selection replaces Apply's listener, which captures the
                        // selected id.
                        tbApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (imgwall.getDrawable() == null) {
                                    Toast.makeText(DetailWallpaper.this,"Wallpaper not loaded yet",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Closing, stopping DynamicService and clearing the "dynamic" flag
                                // all happen before the option runs, as in the other sheet.
                                bottomSheetDialog.dismiss();
                                Intent intent = new Intent(DetailWallpaper.this, DynamicService.class);
                                stopService(intent);
                                SharedPreferences.Editor editor = getSharedPreferences("dynamic", MODE_PRIVATE).edit();
                                editor.putBoolean("dynamic", false);
                                editor.apply();
                                // Lock first, then home, with the nested try blocks working as in
                                // the other sheet.
                                if(i==R.id.rdscreenLock){
                                    Bitmap bitmap=((BitmapDrawable)imgwall.getDrawable()).getBitmap();
                                    try {
                                        WallpaperManager manager=WallpaperManager.getInstance(getApplicationContext());
                                        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                                            manager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_LOCK);
                                        }
                                        try {
                                            if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                                                manager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_SYSTEM);
                                            } else {
                                                manager.setBitmap(bitmap);
                                            }
                                            Toast.makeText(DetailWallpaper.this,"Wallpaper set Lock & Home Screen",Toast.LENGTH_SHORT).show();
                                        } catch (IOException e) {
                                            Toast.makeText(DetailWallpaper.this,"Error setting wallpaper",Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this,"Error setting wallpaper",Toast.LENGTH_SHORT).show();
                                    }
                                }else if(i==R.id.rdScreen){
                                    Bitmap bitmap=((BitmapDrawable)imgwall.getDrawable()).getBitmap();
                                    WallpaperManager manager=WallpaperManager.getInstance(getApplicationContext());
                                    try {
                                        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                                            manager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_SYSTEM);
                                        } else {
                                            manager.setBitmap(bitmap);
                                        }
                                        Toast.makeText(DetailWallpaper.this,"Wallpaper set Home Screen",Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this,"Error setting wallpaper",Toast.LENGTH_SHORT).show();
                                    }
                                }else if(i==R.id.rdLock){
                                    Bitmap bitmap=((BitmapDrawable)imgwall.getDrawable()).getBitmap();
                                    WallpaperManager manager=WallpaperManager.getInstance(getApplicationContext());
                                    try {
                                        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                                            manager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_LOCK);
                                        }
                                        Toast.makeText(DetailWallpaper.this,Build.VERSION.SDK_INT >=Build.VERSION_CODES.N ? "Wallpaper set Lock Screen" : "Error setting wallpaper",Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this,"Error setting wallpaper",Toast.LENGTH_SHORT).show();
                                    }
                                }else if(i==R.id.rdSetWith){
                                    // Saves a copy of the view's image and offers it to other apps
                                    // through a chooser with request code 200.
                                    ImageProcessing imp=new ImageProcessing();
                                    imp.saveBitmap(imp.takeScreenshot(imgwall));
                                    Intent intent1=imp.setAsOption(DetailWallpaper.this,imp.getSavedImagePath());
                                    Log.i("adslog", "onClick: "+imp.getSavedImagePath());
                                    startActivityForResult(Intent.createChooser(intent1,"Set image as"),200);
                                }else {
                                    Toast.makeText(DetailWallpaper.this,getString(R.string.select),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
                bottomSheetDialog.show();
            }
        });

        // The heart's starting look comes from the stored favourites; after that the tag ("red" or
        // "gray") alone records the state, and favourites are not read again.
        final ImageView imgFav=findViewById(R.id.imgFav);
        if(checkFavoriteItem(Utils.webListPOS)){
            imgFav.setBackgroundResource(R.drawable.baseline_favorite_24);
            imgFav.setTag("red");
        }else{
            imgFav.setBackgroundResource(R.drawable.baseline_favorite_border_24_white);
            imgFav.setTag("gray");
        }
        // layFav and imgFav toggle the same tag and store, so a tap on either flips the one shared
        // state.
        findViewById(R.id.layFav).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                    // The tag is compared ignoring case; "gray" means not yet a favourite, so the
                    // tap adds it, and any other tag removes it.
                    if(imgFav.getTag().toString().equalsIgnoreCase("gray")){
                        // Utils.webListPOS is the same Wallpaper object checked at startup, so the
                        // add and remove calls act on the entry the icon showed.
                        sharedPreference.addFavorite(DetailWallpaper.this, Utils.webListPOS);
                        imgFav.setTag("red");
                        imgFav.setBackgroundResource(R.drawable.baseline_favorite_24);
                    }else{
                        sharedPreference.removeFavorite(DetailWallpaper.this, Utils.webListPOS);
                        imgFav.setTag("gray");
                        imgFav.setBackgroundResource(R.drawable.baseline_favorite_border_24_white);
                    }
            }
        });
        // Same toggle as layFav, so a tap on the icon itself behaves like a tap on its container.
        imgFav.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(imgFav.getTag().toString().equalsIgnoreCase("gray")){
                    sharedPreference.addFavorite(DetailWallpaper.this, Utils.webListPOS);
                    imgFav.setTag("red");
                    imgFav.setBackgroundResource(R.drawable.baseline_favorite_24);
                }else{
                    sharedPreference.removeFavorite(DetailWallpaper.this, Utils.webListPOS);
                    imgFav.setTag("gray");
                    imgFav.setBackgroundResource(R.drawable.baseline_favorite_border_24_white);
                }
            }
        });
    }

    /**
     * Asks the media scanner to index one file, given as a file Uri, so it shows up in media apps.
     */
    private static void scanFile(Context context, Uri imageUri) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(imageUri);
        context.sendBroadcast(scanIntent);
    }

    // The back key does nothing here; the toolbar's navigation button closes the screen.
    @Override
    public void onBackPressed() {

    }

    /**
     * Returns true if any stored favourite equals checkWallpaper according to Wallpaper.equals. It
     * returns false when the store returns null or an empty list.
     */
    public boolean checkFavoriteItem(Wallpaper checkWallpaper) {
        boolean check = false;
        List<Wallpaper> favorites =sharedPreference.getFavorites(this);
        if (favorites != null) {
            // A linear scan that stops at the first match, so duplicate entries do not change the
            // result.
            for (Wallpaper wallpaper : favorites) {
                if (wallpaper.equals(checkWallpaper)) {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }


}

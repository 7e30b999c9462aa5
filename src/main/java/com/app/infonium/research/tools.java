/*
 * Shows a screen of buttons, each of which opens a fixed web address in whatever app handles a
 * view Intent. It also offers a share action from the options menu and shows a full-screen
 * interstitial ad when the user backs out. onCreate starts the ad load and wires every button. The
 * load callback stores the ad in a field that onBackPressed later reads, so the ad appears only if
 * loading finished before the user presses back. The menu handler and the url helper each build an
 * implicit Intent and pass it to startActivity.
 */
package com.app.infonium.research;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class tools extends AppCompatActivity {
    /**
     * Set by the load callback on success and cleared on failure; it stays null until loading
     * finishes, so every reader must check for null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Each field holds one button looked up in onCreate, and all are assigned before any listener
     * is attached.
     */
    Button bugc,bsci,bscopus,bmicrosoft,bscience,bspringer,boxford,bcambridge,bscientific,bsage,bglobal,
    bdoaj,bplos,bbio,bmath,bcite,barxiv,bzbmath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools);
        getSupportActionBar().setTitle(R.string.Tools);

        // A default request with no extra options, used once for the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so onCreate returns before either callback runs. The ad unit id
        // comes from a string resource.
        InterstitialAd.load(this,getString(R.string.fullscreen9), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field on failure makes onBackPressed take its logging
                        // branch instead of showing an ad.
                        mInterstitialAd = null;
                    }
                });
        // These lookups must run after setContentView; before it, findViewById finds no views and
        // the setOnClickListener calls below would fail on null.
        bugc = findViewById(R.id.btnugc);
        bsci = findViewById(R.id.btnsci);
        bscopus = findViewById(R.id.btnscopus);
        bmicrosoft = findViewById(R.id.btnmicrosoftdb);
        bscience = findViewById(R.id.btnsciencedirect);
        bspringer = findViewById(R.id.btnspringer);
        boxford = findViewById(R.id.btnoxford);
        bcambridge = findViewById(R.id.btncambridge);
        bscientific = findViewById(R.id.btnscientific);
        bsage = findViewById(R.id.btnsage);
        bglobal = findViewById(R.id.btnigi);
        bdoaj = findViewById(R.id.btndoaj);
        bplos = findViewById(R.id.btnplos);
        bbio = findViewById(R.id.btnbio);
        bmath = findViewById(R.id.btnscinet);
        bcite = findViewById(R.id.btncite);
        barxiv = findViewById(R.id.btnarxiv);
        bzbmath = findViewById(R.id.btnzbmath);


        // Most buttons delegate to url(); only the next two build the view Intent inline, with the
        // same effect.
        bugc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://www.ugc.ac.in/ugc_notices.aspx?id=MjU1Ng==");
            }
        });
        bsci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same three steps as url(), written out in place.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://drive.google.com/open?id=1G82m_Mz2nyLAe5odqXywFUxMvyvpV5La"));
                startActivity(i);
            }
        });
        bscopus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://drive.google.com/open?id=13o34tZt8L2jtX724Z22G0r6zfhswsrJI"));
                startActivity(i);
            }
        });
        bmicrosoft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://academic.microsoft.com/");
            }
        });
        bscience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://www.sciencedirect.com/");
            }
        });
        bspringer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://www.springeropen.com/journals");
            }
        });
        boxford.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://academic.oup.com/journals");
            }
        });
        bcambridge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://www.cambridge.org/core/#");
            }
        });
        bscientific.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://www.scirp.org/journal/");
            }
        });
        bsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://journals.sagepub.com/");
            }
        });
        bglobal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://www.igi-global.com/");
            }
        });
        bdoaj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://doaj.org/");
            }
        });
        bplos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://journals.plos.org/plosone/");
            }
            });
        bbio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("http://www.bioone.org/");
            }
        });
        bmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://mathscinet.ams.org/mathscinet/");
            }
        });
        bcite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("http://citeseerx.ist.psu.edu/index;jsessionid=F9E13D224D30FCC999952EC856CD4A8A");
            }
        });
        barxiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://arxiv.org/");
            }
        });
        bzbmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url("https://zbmath.org/journals/");
            }
        });

    }
    /**
     * Inflates the shared main menu into the action bar; the superclass result decides whether the
     * menu is shown.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);

        return super.onCreateOptionsMenu(menu);
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here; every item, handled or not, still reaches the
        // superclass call below.
        if(item.getItemId() == R.id.menu_share){

            Intent share = new Intent(Intent.ACTION_SEND);
            // The plain-text type lets any app that accepts text/plain receive the message.
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT,"Heyy Friends....\n\nI am using Android Application named 'RESEARCH - An Endless Journey' that helps you to find your Research Area, Journals and many more very quickly and also user friendly to understand our research quickly and easily.  \n\nDownload it from Playstore : https://tinyurl.com/ResearchJourney\n\nAlso share to your friends, researchers and colleagues if you really like it.");
            // Wrapping the Intent in a chooser always shows the app picker, titled with this
            // label, instead of using a default app.
            startActivity(Intent.createChooser(share,"Suggest to Friends"));

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds an implicit view Intent for the given address so the system picks an app to open it;
     * startActivity throws if no installed app can handle it.
     */
    private void url(String s) {

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(s));
        startActivity(i);
    }
    @Override
    public void onBackPressed() {
        // Default back handling runs first, and the ad check comes after it.
        super.onBackPressed();
        // The field is non-null only after a successful load, so an ad is shown only when loading
        // completed before back was pressed.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            // Debug log only; the user sees nothing when no ad is ready.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }
}

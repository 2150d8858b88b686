/*
 * Runs the game's start screen: it inflates the layout, looks up its views, loads its animations,
 * then alexInit hides the overlay panels and attaches a click listener to each menu button. A
 * background thread started in onCreate rotates the banner text one character every 100 ms through
 * handler2, and the share button shows the share panel and starts a second thread that alternates
 * the banner text every 750 ms through handler1. The VS and CPU buttons open ZattaJan with a mode
 * extra, and the rules button opens Rules and closes this screen. Background threads write the
 * loop-counter fields, and the posted UI steps read them or copy them when they are created.
 */
package com.weldatro.zattajan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Start extends Activity {
    
	String LOG = "Start";

	/**
	 * Loop counters written by the background threads; each posted step copies the current value
	 * into a final field when it is built, because the thread may already have moved on by the
	 * time the step runs.
	 */
	int secondsElapsed;
	int blinkCount;
	int typeCount;
	/**
	 * cnt and cnt2 flip between 0 and 1 to pick one of two banner texts; cnt3 counts
	 * ShareButtonBlinkTask steps from 0 to 11.
	 */
	int cnt = 0; int cnt2 = 0; int cnt3 = 0;
	/**
	 * The activity is constructed on the main thread, so these Handlers are bound to the main
	 * looper and the runnables posted to them may touch views.
	 */
	final Handler handler1 = new Handler();
	final Handler handler2 = new Handler();
	/**
	 * Rotated in place by BannerTypeStep, which moves the first character to the end on each step;
	 * the length never changes.
	 */
	String msg = "ZattaJan 雑多じゃん by Jordan ";
	
	
	
	/**
	 * Shows s as a short toast and returns the same string unchanged.
	 */
	public String alexPrint(String s)
	{
		Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
		return s;
	}

    // intent
    String optionVsCpu = "";

    //TextView
    TextView startTvBanner;

    //Buttons
    Button startBtnMenuGreen;
    Button startBtnMenuYellow;
    Button startBtnVs;
    Button startBtnCpu;
    Button startBtnShare;
    Button startBtnRules;
    Button startShareOkBtn;
    Button startShareCancelBtn;
    Button startDebug;
    Button startBtnThread;
    
    //Runnable Thread
    Thread workerThread = null;
    boolean flag = true;

    //Relative Layouts
    RelativeLayout startRelTransGreen;
    RelativeLayout startRelTransYellow;
    RelativeLayout StartShareRelative;
    
    //Linear Layouts
    LinearLayout startLinBanner;
    
    //Animations
    Animation onebyone;
    Animation bounce_rotate;
    Animation anim_slideUp;
    Animation anim_slideDown;
    Animation anim_fadeOut;
    
    private Bitmap bitmap;
    Intent intent;
    int imgs;
    private Handler mainHandler = new Handler();
    /**
     * Volatile so that a write on the UI thread is seen by the ExampleRunnable worker, which
     * checks it once per second.
     */
    private volatile boolean stopThread = false;
    private volatile boolean iniciarThread = false;

    // click counters for the slide menus
    int animSlideGreen = 0;
    int animSlideYellow = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        // Called before setContentView so the layout is inflated under the full-screen, no-title
        // theme.
        setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.start);
        
        //Relative Layouts
        startRelTransGreen = (RelativeLayout) findViewById(R.id.startRelTransparentGreen);
        startRelTransYellow = (RelativeLayout) findViewById(R.id.startRelTransparentYellow);
        
        //Relative Layouts
        StartShareRelative = (RelativeLayout) findViewById(R.id.StartShareRelative);
        
        //LinearLayouts
        startLinBanner = (LinearLayout) findViewById(R.id.startLinearLayoutBanner);

        //Buttons
        startBtnMenuGreen = (Button) findViewById(R.id.startBtnMenuGreen);
        startBtnMenuYellow = (Button) findViewById(R.id.startBtnMenuYellow);
        startBtnVs = (Button) findViewById(R.id.startBtnVs);
        startBtnCpu = (Button) findViewById(R.id.startBtnCpu);
        startBtnShare = (Button) findViewById(R.id.startBtnShare);
        startBtnRules = (Button) findViewById(R.id.startBtnRules);
        startShareOkBtn = (Button) findViewById(R.id.startShareOkBtn);
        startShareCancelBtn = (Button) findViewById(R.id.startShareCancelBtn);
        
        //TextViews
        startTvBanner = (TextView) findViewById(R.id.startTvBanner);

        //Animations
        onebyone = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.onebyone);
        bounce_rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_rotate);
        anim_slideUp =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        anim_slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        anim_fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        
        //Init
        alexInit();

        //Creating and starting our custom Thread
		BannerTypeThread bannertypethread = new BannerTypeThread();
		// 56 steps at 100 ms each give roughly 5.6 seconds of scrolling, which starts as soon as
		// the screen is created.
		bannertypethread.start();

    }
    /**
     * Hides the two slide panels and the share panel, greys the share dialog buttons, and gives
     * each button its own listener instance.
     */
    public void alexInit() {
    	startRelTransGreen.setVisibility(View.INVISIBLE);
        startRelTransYellow.setVisibility(View.INVISIBLE);
        StartShareRelative.setVisibility(View.INVISIBLE);
        startShareCancelBtn.setBackgroundColor(Color.DKGRAY);
        startShareOkBtn.setBackgroundColor(Color.DKGRAY);
        startShareCancelBtn.setOnClickListener(new HideShareListener());
        startShareOkBtn.setOnClickListener(new ShareClickListener());
        startBtnMenuGreen.setOnClickListener(new GreenSlideListener());
        startBtnMenuYellow.setOnClickListener(new YellowSlideListener());
        startBtnVs.setOnClickListener(new VsClickListener());
        startBtnCpu.setOnClickListener(new CpuClickListener());
        startBtnRules.setOnClickListener(new RulesLaunchListener());
        startBtnShare.setOnClickListener(new ShareShowListener());
        
    }
    public void alexHandyMan(final View muhview1, final View muhview2, final int viewparam1, final View muhview3, final int viewparam2,
    		final String muhprint, final boolean printy, final Intent intent, final String muhstring) {
    	
    	// The arguments are passed in the listener constructor's order, not this method's order;
    	// for example, muhview2 is shown or hidden by viewparam1.
    	muhview1.setOnClickListener(new VisibilityToggleListenerB(printy, muhprint, viewparam1, muhview2, viewparam2, muhview3, muhstring));
    	
    }
    // ***************
    // INNER CLASSES
    // ***************
    class VisibilityToggleListener implements View.OnClickListener {

	private final boolean printy;
	private final String muhprint;
    /**
     * Visibility code for muhview2: 0 shows it, 1 hides it, and any other value leaves it as it
     * is.
     */
    private final int viewparam1;
    private final View muhview2;
    private final int viewparam2;
    private final View muhview3;
    private final String muhstring;

	VisibilityToggleListener(boolean printy, String muhprint, int viewparam1, View muhview2, int viewparam2,
	    View muhview3, String muhstring) {
		this.printy = printy;
		this.muhprint = muhprint;
		this.viewparam1 = viewparam1;
		this.muhview2 = muhview2;
		this.viewparam2 = viewparam2;
		this.muhview3 = muhview3;
		this.muhstring = muhstring;
	}

	@Override
	public void onClick(View v) {
		// The toast appears only when printy is true, and it shows before the views change.
		if (printy) { alexPrint(muhprint); }
	    // sets visibility based on param given
		if (viewparam1 == 0) { muhview2.setVisibility(View.VISIBLE); }
		else if (viewparam1 == 1) { muhview2.setVisibility(View.INVISIBLE); }
		// The second view uses the same coding independently; for example, viewparam1 = 0 with
		// viewparam2 = 1 shows muhview2 and hides muhview3.
		if (viewparam2 == 0) { muhview3.setVisibility(View.VISIBLE); }
		else if (viewparam2 == 1) { muhview3.setVisibility(View.INVISIBLE); }
		if (muhstring == "ZattaMo") {
		}
	}
    }
/**
 * Same visibility logic as VisibilityToggleListener; this is the class that alexHandyMan installs.
 */
class VisibilityToggleListenerB implements View.OnClickListener {

	private final boolean printy;
	private final String muhprint;
    private final int viewparam1;
    private final View muhview2;
    private final int viewparam2;
    private final View muhview3;
    private final String muhstring;

	VisibilityToggleListenerB(boolean printy, String muhprint, int viewparam1, View muhview2, int viewparam2,
	    View muhview3, String muhstring) {
		this.printy = printy;
		this.muhprint = muhprint;
		this.viewparam1 = viewparam1;
		this.muhview2 = muhview2;
		this.viewparam2 = viewparam2;
		this.muhview3 = muhview3;
		this.muhstring = muhstring;
	}

	@Override
	public void onClick(View v) {
		if (printy) { alexPrint(muhprint); }
	    // sets visibility based on param given
		if (viewparam1 == 0) { muhview2.setVisibility(View.VISIBLE); }
		else if (viewparam1 == 1) { muhview2.setVisibility(View.INVISIBLE); }
		if (viewparam2 == 0) { muhview3.setVisibility(View.VISIBLE); }
		else if (viewparam2 == 1) { muhview3.setVisibility(View.INVISIBLE); }
		if (muhstring == "ZattaMo") {
		}
	}
    
    /**
     * Runs 15 steps, sleeping 750 ms before posting each one, so the blinking lasts about 11
     * seconds.
     */
    class BannerBlinkThreadB extends Thread {  
        @Override
        public void run()  
        {  
              for(blinkCount = 0;blinkCount < 15; blinkCount++){  
              try {  
                     Thread.sleep(750);
               } catch (InterruptedException e) {  
                   e.printStackTrace();  
               }  
              // The step object is constructed here on the worker thread, so it captures this
              // iteration's blinkCount before the loop increments it.
              handler1.post(new BannerBlinkStepB());  
              }
          } 
      
 /** 
  * One blink step of the banner, posted to the UI handler by the thread above.
  */
        class BannerBlinkStepB implements Runnable {  
        	// The step's count, taken on the thread that posts it.
        	final int blinkStep = blinkCount;
        	@Override
            public void run() {  
        		// cnt alternates 0, 1, 0, so successive steps swap between the two halves of the
        		// title.
        		if (cnt == 0) { 
						startTvBanner.setText("ZattaJan ");
						cnt++;
					}
					else if (cnt == 1) {
					  	startTvBanner.setText("雑多じゃん by Jordan ");
					  	cnt--;
					}
					if (blinkStep == 4) {
					}
					// Step 14 is the last of the 15, so the banner hides once the blinking ends.
					if (blinkStep == 14) {
						startLinBanner.setVisibility(View.INVISIBLE);
					}
            }  
        } 
    } 
    }
    /**
     * Does the same thing as CpuClickListener: it opens ZattaJan with the mode extra set to "CPU".
     */
    class CpuLaunchListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            optionVsCpu = "CPU";
            // ZattaJan reads the mode from the extra key below; the key must match on both sides.
            Intent intent = new Intent(Start.this, ZattaJan.class);
            intent.putExtra("optionVsCpuJordan", optionVsCpu);
            startActivity(intent);
        }
    }

    class RulesClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            alexPrint("Rules");
            alexPrint("Loading...");
            startBtnRules.startAnimation(bounce_rotate);
            // Closes this activity right after it starts the animation, without opening another
            // screen.
            finish();
        }
    }

    
    
    /* ***************
     * BANNER TICKER
     * ***************
     * 
     */

    class BannerTickerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        // Cleared first so that a stop request left over from an earlier run does not end the new
        // runnable at its first check.
        stopThread = false;
        //Initialize and start the Thread
        ExampleRunnable exampleRunnable = new ExampleRunnable(10);
            // Each click starts another thread, and every such thread writes the same
            // secondsElapsed and cnt2 fields.
            new Thread(exampleRunnable).start();
        }
    }

    
    /** 
     * Runnable that toggles the banner title once a second.
     */
class ExampleRunnable implements Runnable {

  //Simulates how many seconds this should run
  int secs;
     
  /** 
   * 
   * @param seconds The number of seconds that this should run
   */
  ExampleRunnable( int seconds) {
    // Worked example: 10 gives ten iterations with a 1000 ms sleep after each, so about 10
    // seconds.
    this.secs = seconds;
  } 
 
  // This is what will run when we start our Thread
  @Override
  public void run() {
    // stopThread is checked before each toggle, so a stop request takes effect within about one
    // second.
    for(secondsElapsed = 0;secondsElapsed < secs; secondsElapsed++){  
      // If we were asked to stop abort
      if (stopThread) { 
        return; 
      } 
 
      //Since we are going to make UI update on each thread we use runOnUiThread
      if(secondsElapsed >= 0){
        // runOnUiThread moves the text change onto the UI thread, because views must not be
        // touched from this worker.
        runOnUiThread(new TitleToggleStepB());  
      }
 
      try {  
        Thread.sleep(1000);
      } catch (InterruptedException e) {  
        e.printStackTrace();  
        }  
      }  
    }

/**
 * Swaps the banner between its two titles and flips cnt2 between 0 and 1.
 */
class TitleToggleStepB implements Runnable {  
	@Override
    public void run() {  
				if (cnt2 == 0) { 
					startTvBanner.setText("ZattaMo");
					cnt2++;
				}
				else if (cnt2 == 1) {
				  	 startTvBanner.setText("雑多目並べ ");
				  	cnt2--;
				}

    }  
} 
    
/**
 * Same toggle as TitleToggleStepB, sharing cnt2 with it.
 */
class TitleToggleStep implements Runnable {  
        public void run() {  
        		if (cnt2 == 0) { 
						startTvBanner.setText("ZattaMo");
						cnt2++;
					}
				else if (cnt2 == 1) {
				  	 startTvBanner.setText("雑多目並べ ");
				  	cnt2--;
				}

        }  
}
} // end of ExampleRunnable


    /**
     * Shows the share panel and the banner, animates the share button, and starts a blink thread
     * when none is running.
     */
    class ShareShowListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        	// Set on each click; this listener does not read it.
        	iniciarThread=true;
        	startBtnShare.startAnimation(onebyone);
            startLinBanner.setVisibility(View.VISIBLE);
            StartShareRelative.setVisibility(View.VISIBLE);
			// A click while the banner still blinks leaves that one blink thread to run on, as
			// it shares blinkCount and cnt.
			if (bannerblinkthread == null || !bannerblinkthread.isAlive()) {
				// Only one ShareShowListener is created, in alexInit, so this field tracks the
				// single blink thread started from the share button.
				bannerblinkthread = new BannerBlinkThread();
				bannerblinkthread.start();
			}
        }
        /**
         * Null until the first click, which is the case the null check above handles.
         */
        BannerBlinkThread bannerblinkthread;
        
        
        /**
         * 15 steps 750 ms apart, each posted to handler1 so that its view changes run on the UI
         * thread.
         */
        class BannerBlinkThread extends Thread {  
            @Override
            public void run()  
            {  
                  for(blinkCount = 0;blinkCount < 15; blinkCount++){  
                  try {  
                         Thread.sleep(750);
                   } catch (InterruptedException e) {  
                       e.printStackTrace();  
                   }  
                  // The step captures blinkCount now, on this thread, so each step knows its own
                  // index.
                  handler1.post(new BannerBlinkStep());  
                  }
              } 
          
     /** 
      * One blink step of the banner, posted to the UI handler by the thread above.
      */
            class BannerBlinkStep implements Runnable {  
            	// The step's count, taken on the thread that posts it.
            	final int blinkStep = blinkCount;
            	@Override
                public void run() {  
            		// Alternates the banner text through cnt, exactly as BannerBlinkStepB does.
            		if (cnt == 0) { 
							startTvBanner.setText("ZattaJan ");
							cnt++;
						}
						else if (cnt == 1) {
						  	startTvBanner.setText("雑多じゃん by Jordan ");
						  	cnt--;
						}
						if (blinkStep == 4) {
						}
						// On the final step, index 14, the banner layout is hidden again.
						if (blinkStep == 14) {
							startLinBanner.setVisibility(View.INVISIBLE);
						}
                }  
            } 
        } 
    } // end of ShareShowListener

    /**
     * Opens ZattaJan with no mode extra, after a toast.
     */
    class VsLaunchListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            alexPrint("Vs");
            Intent intent = new Intent(Start.this, ZattaJan.class);
            startActivity(intent);
        }
    }

    
    
    /**
     * Attached to the VS button; it stores "VS" and passes it to ZattaJan as the mode extra.
     */
    class VsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            optionVsCpu = "VS";
            Intent intent = new Intent(Start.this, ZattaJan.class);
            intent.putExtra("optionVsCpuJordan", optionVsCpu);
            startActivity(intent);
        }
    }

    /**
     * Attached to the CPU button; it passes "CPU" as the mode extra.
     */
    class CpuClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            optionVsCpu = "CPU";
            Intent intent = new Intent(Start.this, ZattaJan.class);
            intent.putExtra("optionVsCpuJordan", optionVsCpu);
            startActivity(intent);
        }
    }
    /**
     * Opens Rules and then finishes this activity, so Start is removed from the back stack.
     */
    class RulesLaunchListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            alexPrint("Rules");
            alexPrint("LOADING...");
            startBtnRules.startAnimation(bounce_rotate);
            Intent intent = new Intent(Start.this, Rules.class);
        	startActivity(intent);
        	finish();

        }
    }
    /**
     * Hides only the share panel; the banner is left as it is.
     */
    class HideShareListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            StartShareRelative.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Attached only to the share OK button; it hides the panel, shows a toast, then picks its
     * action from the clicked view's id.
     */
    class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            StartShareRelative.setVisibility(View.INVISIBLE);
            alexPrint("PlayStore More Games");
            switch(v.getId()) {
						case R.id.startShareOkBtn:
							// An ACTION_SEND intent of type text/plain lets the system offer any
							// app that accepts shared text.
							Intent sendIntent = new Intent();
							sendIntent.setAction(Intent.ACTION_SEND);
							sendIntent.setType("text/plain");
							sendIntent.putExtra(Intent.EXTRA_TEXT, 
								"http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"+ "\n" +
								getResources().getString(R.string.linkPlayStore));
							startActivity(sendIntent);
						case R.id.startShareCancelBtn:
							break;
						case R.id.startDebug:
							break;
          default:
            break;
        }
        }
        /**
         * Steps 1 to 6 cycle three green backgrounds twice, steps 7 to 9 show yellow ones, and
         * steps 0, 10 and 11 change nothing.
         */
        class ShareButtonBlinkTask implements Runnable {
	public void run() {
		if ((cnt3 == 1) || (cnt3 == 4)) 		    {
			startBtnThread.setTextColor(Color.GREEN);
			startBtnThread.setBackgroundResource(R.drawable.pc_g_1p_side);
		} else if ((cnt3 == 2) || (cnt3 == 5)) {
			startBtnThread.setTextColor(Color.GREEN);
			startBtnThread.setBackgroundResource(R.drawable.notepad);
		} else if ((cnt3 == 3) || (cnt3 == 6)) {
			startBtnThread.setTextColor(Color.GREEN);
			startBtnThread.setBackgroundResource(R.drawable.pc_g_1r_side);
		} else if (cnt3 == 7) {
			startBtnThread.setTextColor(Color.YELLOW);
			startBtnThread.setBackgroundResource(R.drawable.pc_y_5p_side);
		} else if (cnt3 == 8) { 
			startBtnThread.setTextColor(Color.YELLOW); 
			startBtnThread.setBackgroundResource(R.drawable.pc_g_1s_side);
		} else if (cnt3 == 9) {
			startBtnThread.setTextColor(Color.YELLOW);
			startBtnThread.setBackgroundResource(R.drawable.pc_y_5r_side);
		}
		// Worked example: when cnt3 is 11 it becomes 12 here, so it is reset to 0 and the button
		// is hidden.
		cnt3++;
		if (cnt3 == 12) {
			cnt3 = 0;
			startBtnThread.setVisibility(View.INVISIBLE);
		}
	}
}
    }
    /**
     * The first click slides the green panel down, and the second click slides it up and resets
     * the count to 0.
     */
    class GreenSlideListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            //to conteract onclick on each menu button
            animSlideGreen++; 
            if (animSlideGreen == 1) {
                startRelTransGreen.startAnimation(anim_slideDown);
            }
            else if (animSlideGreen == 2) {
                animSlideGreen = 0;
                startRelTransGreen.startAnimation(anim_slideUp);
            }
        }
    }
    /**
     * Same two-click cycle as the green listener, applied to the yellow panel.
     */
    class YellowSlideListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            //to conteract onclick on each menu button
            animSlideYellow++;
            if (animSlideYellow == 1) {
                startRelTransYellow.startAnimation(anim_slideDown);
            }
            else if (animSlideYellow == 2) {
                animSlideYellow = 0;
                startRelTransYellow.startAnimation(anim_slideUp);
            }
        }
    }
    /* ***************
    * BANNER TYPE
    * ***************
    * 
    */

    class BannerTypeThread extends Thread {  
        @Override
        public void run()  
        {  
              // 56 steps at 100 ms each; typeCount is a field, so the step built below can copy
              // its current value.
              for(typeCount = 0;typeCount<56;typeCount++){  
              try {  
                     Thread.sleep(100);
               } catch (InterruptedException e) {  
                   e.printStackTrace();  
               }  
              // Posting to handler2 runs each step on the UI thread in posting order.
              handler2.post(new BannerTypeStep());  
              }
          } 
      
 /** 
  * One scroll step of the banner text, posted to the UI handler by the thread above.
  */
        class BannerTypeStep implements Runnable {  
        	// The step's count, taken on the thread above when it is posted.
        	final int typeStep = typeCount;
        	@Override
            public void run() {  
        			// Shows the current text, then rotates it; for example, "abc" is shown and msg
        			// becomes "bca" for the next step.
        			startTvBanner.setText(msg);  
        			char currentChar = msg.charAt(0);
        			// charAt(0) requires a non-empty msg; the rotation keeps the length, so the
        			// string never empties.
        			msg = msg.substring(1, msg.length());
        			msg = msg+(currentChar);
        			// At step 45 of 56, iniciarThread is set to true, about 1.1 seconds before the
        			// scrolling ends.
        			if (typeStep == 45) {
        				iniciarThread=true;
        			}
        }  
    } 
    } 
    
}

package com.weldatro.zattajan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class Splash extends Activity{
	
	private volatile boolean iniciarThread = false;
	
	public static final String RUPEE = "\u20b9";
	public static final String EURO = "\u20ac";
    public static final String REGISTERED = "\u00ae";
    public static final String COPYRIGHT = "\u00a9";
    
    //INIT
    TextView nameProg;
    TextView nameApp;
    
    int seconds;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		adrt.ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
	// 	set view layout 
		setContentView(R.layout.splash);
		
	// 	hide the notification bar 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		//init nameProg and nameApp
		nameProg = (TextView) findViewById(R.id.name_programmer);
		nameApp = (TextView) findViewById(R.id.name_app);
		
		iniciarThread = true;
		alexIniciarThread(iniciarThread);
	}	
	
//begin of string treatment
	String msg = "\t" + COPYRIGHT + " 2019 Maple Leaf Studio. " + REGISTERED
			+ " All Rights Reserved.  ";
	
	Timer timer;
	
	public void alexSplash(){//Starts a new activity
		timer = new Timer();
		// Runs StartActivityTask once, 2000 ms later, on the Timer's own thread.
		timer.schedule(new StartActivityTask(), 2000);
	}
	
	class StartActivityTask extends TimerTask {
		@Override
		public void run() {
			Intent intent = new Intent(Splash.this, Start.class);
			startActivity(intent);
			finish();
			// Ends the Timer's thread once its one task has run.
			timer.cancel();
		}
	}
	
	//**********************************************************************
	//************************THREADS***************************************
	//**********************************************************************
	
	int charIndex = 0;
	
	/**
	 * Delay between typed characters: only the first step waits 500 ms, because the updater lowers
	 * it to 50 at charIndex 1.
	 */
	int timeThr = 500;
	
	//*****************************************************************************************
	   //*************************MOSTRAR_MENSAGENS******************************************
		//*****************************************************************************************
		//Modelo Toast para fazer print no toast 
		
		public void alexMsg(String Msg1, String form) {//Chamar o alexMsg(TEXTO,"sh"/"lg")
			// Only "sh" or "lg" shows a toast; any other form, null included, shows nothing.
			if ("sh".equals(form)) {
				Toast.makeText(getApplication(), Msg1, Toast.LENGTH_SHORT).show();
			} else if ("lg".equals(form)) {
				Toast.makeText(getApplication(), Msg1, Toast.LENGTH_LONG).show();
			}
		}
	
		//*****************************************************************************************
		//*************************************THREAD**********************************************
		//*****************************************************************************************
		
		public void alexIniciarThread(boolean ligarDesligar){
			TypingThread typingThread = new TypingThread(ligarDesligar);
			new Thread(typingThread).start();
		}
		
		class TypingThread implements Runnable {
			private final boolean iniciar;
			String mirror  ; 
			String _msg;
			
			TypingThread(boolean iniciar){
				this.iniciar = iniciar;
				
				mirror = "";
				
				_msg = msg;
			}
			public void run() {
			    // charIndex is a field shared with TypingUpdater; with iniciar false the loop body
			    // never runs.
			    for (charIndex = 0; charIndex < msg.length() && iniciar;) {
		    		
			    	// Waits until the screen thread has typed this character, so TypingUpdater
			    	// reads this charIndex before the worker moves it on.
			    	FutureTask<Void> typingUpdate = new FutureTask<Void>(new TypingUpdater (), null);
			    	runOnUiThread (typingUpdate);
			    	try {
			    		typingUpdate.get();
			    	} catch (InterruptedException e) {
			    		e.printStackTrace( ) ;
			    	} catch (ExecutionException e) {
			    		throw new RuntimeException(e.getCause());
			    	}
			    	
			    	try {
			    		Thread.sleep (timeThr);
			    	} catch (InterruptedException e) {
			    		e.printStackTrace( ) ;
			    	}
			    	charIndex++;
			    }
			}
			
			class TypingUpdater implements Runnable {
				public void run(){//thread de fora	
					// Set before the worker's next sleep, so every step from the second one on
					// waits 50 ms.
					if (charIndex == 1){	
						timeThr = 50;
					}
					if(charIndex < msg.length()){
						char atChar =  msg.charAt(charIndex);
					    mirror = mirror + atChar;
					}
					if(mirror != msg.substring(0, charIndex)){	
						// Replaces mirror with the first charIndex characters of msg; for example,
						// at charIndex 3 the label shows three characters.
						mirror = msg.substring(0,charIndex);
					    	
					}
					nameProg.setText(mirror);
//*====================================================================================
					//*********************************FIM TEXTO*************************************
					//*******************************************************************************
					
					if(charIndex == msg.length()-1) {
						alexSplash();
					}
				}
			}
		}
		
}

/*
 * When built with true, this thread calls alexRandomRowCol on its own RulesGame 36 times at 200 ms
 * intervals; when built without arguments it does nothing, and an interrupt ends the loop.
 */
package com.weldatro.zattajan;

public class RulesThread extends Thread
{
	RulesGame rulGm = new RulesGame();
	
	String insideThread = "";		
	public volatile boolean threadActive = false;
		
	RulesThread(){
	}
		
	RulesThread(boolean activation){
		threadActive = activation;
	}
	
	@Override
	public void run(){
		if(threadActive){
			for (int i=0; i<36; i++){
				try{
					sleep(200);
					rulGm.alexRandomRowCol();
					insideThread = "INSIDE";
				 }catch(InterruptedException e){
				break;
			}
		  }
		}
	}
}

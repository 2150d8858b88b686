package com.weldatro.zattajan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

/**
 * Opens the typed address in a browser, then offers the rules text for sharing.
 */
public class Translate extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		adrt.ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		setContentView(R.layout.translate);
		// Capturando evento de click no botão navegar
		Button btnNavegar = (Button) findViewById(R.id.btNavegar);
		btnNavegar.setOnClickListener( new NavigateClickListener() );

	}
	class NavigateClickListener implements OnClickListener
	{
		
		@Override
		public void onClick(View v) {
			// Capturando valor do campo URL
			EditText edUrl = (EditText) findViewById(R.id.edUrl);

			String url = edUrl.getText().toString();

			// Abrindo URL no browser
			Uri uri = Uri.parse(url );
			// Uri.parse does not validate the text. If no installed app can handle the view
			// intent, the address is not opened and the share below still follows.
			Intent it = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(it);
			} catch (ActivityNotFoundException e) {
			}
			
			// This listener is attached only to btNavegar, so the share intent always follows the
			// view intent. Its text is five string resources joined with no separator.
			switch (v.getId())
			{
			case R.id.btNavegar:
				Intent intentShare = new Intent(android.content.Intent.ACTION_SEND);
				intentShare.setType("text/plain");// set type of data
				//string passed on the intent
				intentShare.putExtra(android.content.Intent.EXTRA_TEXT, 
						getResources().getString(R.string.info1) + 
						getResources().getString(R.string.info2) +
						getResources().getString(R.string.info3)+
						getResources().getString(R.string.rules01)+
						getResources().getString(R.string.rules02));//Title and info get it from resourse
	            
				startActivity(intentShare);
				break;
				
			}
			
		}
	}
}

package com.caldedor.bdpolice;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the app's instructions under the "header" extra that Welcome_Menu's Help or Instruction
 * button passes.
 */
public class Help_Instruction_Menu extends Activity
{
	/**
	 * The heading comes only from the caller's "header" extra; getStringExtra returns null if that
	 * extra is absent.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_instruction);
		TextView heading = (TextView) findViewById(R.id.InstructionHeading);
		heading.setText(getIntent().getStringExtra("header"));
	}
}

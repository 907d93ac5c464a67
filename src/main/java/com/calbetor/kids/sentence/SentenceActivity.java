/*
 * Runs a fill-in-the-blank sentence quiz. onCreate builds a sound helper from female and male
 * voice descriptors, creates the game state, and posts the first question to run after layout.
 * Each question goes from SentenceGameState into draw, which shows a picture and sentence and
 * spreads the correct word and two wrong ones across three shuffled answer views. A tap asks the
 * game state whether the tapped text is correct. If it is, the completed sentence is shown and the
 * next question loads only when the success sound ends; otherwise a wrong-answer sound plays.
 */
package com.calbetor.kids.sentence;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calbetor.app.FullscreenActivity;
import com.calbetor.kids.R;
import com.calbetor.kids.i18.ResourceDescriptorBuilder;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceService;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceServiceProvider;
import com.puzzle4kids.crossword.resources.AlphabetSpellSoundUtil;
import com.puzzle4kids.lib.resources.ResourceDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SentenceActivity extends FullscreenActivity implements AlphabetSpellResourceServiceProvider
{
	private SentenceGameState gameState;
	private AlphabetSpellSoundUtil alphabetSpellSoundUtil;
	private SentenceItemView sentenceItemView;
	private TextView answerLeft;
	private TextView answerMiddle;
	private TextView answerRight;

	@Override
	public AlphabetSpellResourceService createAlphabetSpellResourceService()
	{

		// Female descriptors are added before male ones, so the service receives them in that
		// order.
		List<ResourceDescriptor> descriptors = new ArrayList<>();
		// add female resources
		descriptors.addAll(ResourceDescriptorBuilder.createFemale(this));
		// add male resources
		descriptors.addAll(ResourceDescriptorBuilder.createMale(this));

		return new AlphabetSpellResourceService(this, descriptors);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sentence_layout);

		AlphabetSpellResourceService alphabetSpellResourceService = createAlphabetSpellResourceService();
		this.alphabetSpellSoundUtil = new AlphabetSpellSoundUtil(this, alphabetSpellResourceService);

		this.answerLeft = this.findViewById(R.id.answerLeft);
		this.answerMiddle = this.findViewById(R.id.answerMiddle);
		this.answerRight = this.findViewById(R.id.answerRight);

		this.gameState = new SentenceGameState();

		// post queues the Runnable on the UI thread, so the first question is drawn after onCreate
		// returns rather than during it.
		this.answerRight.post(new Runnable()
		{
			@Override
			public void run()
			{
				next();
			}
		});

	}

	private void next()
	{
		SentenceQuestion question = this.gameState.next();
		draw(question);
	}

	private void draw(SentenceQuestion question)
	{
		// draw question image and text
		draw(question.getImageId(), question.getQuestion(), 0, 0, true);

		// draw answers in random order
		List<String> answers = new ArrayList<String>();
		answers.add(question.getAnswer());
		// Only the first two wrong answers are used, and an array shorter than two throws
		// ArrayIndexOutOfBoundsException.
		answers.add(question.getWrongAnswers()[0]);
		answers.add(question.getWrongAnswers()[1]);
		// Shuffling moves the correct word between positions, e.g. [apavi, cepure, bumba] may
		// become [bumba, apavi, cepure], putting the answer in the middle view.
		Collections.shuffle(answers);

		setAnswer(this.answerLeft, answers.get(0));
		setAnswer(this.answerMiddle, answers.get(1));
		setAnswer(this.answerRight, answers.get(2));

	}

	/**
	 * tracksCount and currentPosition are not used here. allCaps switches the caption to all caps.
	 */
	public void draw(Integer imageId, String caption, int tracksCount, int currentPosition, boolean allCaps)
	{
		findViewById(R.id.trackImage).setBackgroundResource(imageId);
		TextView textView = findViewById(R.id.trackName);
		textView.setText(caption);
		textView.setAllCaps(allCaps);
	}

	/**
	 * Overwrites only the caption text, so the all-caps setting from the last draw stays in
	 * effect.
	 */
	public void setAnswer(String caption)
	{
		((TextView) findViewById(R.id.trackName)).setText(caption);
	}

	private void setAnswer(TextView textView, String answer)
	{
		textView.setText(answer);
		// Each draw replaces the listener, and the check reads the view's current text at click
		// time against the game state's current question.
		textView.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View clickedView)
			{
				if (gameState.isCorrectAnswer(textView.getText().toString()))
				{
					String updatedSentence = gameState.getCompleteSentence();
					setAnswer(updatedSentence);
					// next runs from the completion callback, so the following question appears
					// only once playback finishes.
					alphabetSpellSoundUtil.soundOnWordComplete(null, new MediaPlayer.OnCompletionListener()
					{
						@Override
						public void onCompletion(MediaPlayer player)
						{
							next();
						}
					});
				}
				else
				{
					alphabetSpellSoundUtil.soundOnWrongAnswer();
				}
			}
		});
	}
}

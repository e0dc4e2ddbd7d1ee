/*
 * Opens a fixed-size window with a random background color, a button that shows one of two
 * verdicts picked from a random number, and a credits button. One shared Random drives both
 * choices; the constructor lays out the components and picks the color, and actionPerformed
 * handles both buttons.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class Gems extends JFrame implements ActionListener {

	Random rand = new Random(); // calling random function to create number
	// display, button and random value declarations
	private JLabel gemDisplay;
	private JButton randomGems;
	private int gemCount = rand.nextInt(51);
	/**
	 * Ranges 0 to 9; the constructor maps each value to a background color.
	 */
	private int gemColor = rand.nextInt(10);
	/**
	 * Set on the first verdict click, so the notice dialog appears once per window.
	 */
	private boolean Disclaimer = false;
	private JButton credits;

	public Gems() {

		// setup
		Container contentPane = getContentPane();
		// With no layout manager, each component's setBounds call fixes its position and size.
		contentPane.setLayout(null);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setTitle("Quorvel: Murderer?");
		setSize(350, 360);
		setResizable(false);

		// Generator Setup
		randomGems = new JButton("Am I the Murderer?");
		randomGems.setBounds(80, 30, 170, 100);
		randomGems.addActionListener(this);
		contentPane.add(randomGems);

		// Gems
		gemDisplay = new JLabel();
		gemDisplay.setBounds(20, 200, 300, 100);
		contentPane.add(gemDisplay);

		// Credits setup
		credits = new JButton("Credits");
		credits.setBounds(5, 296, 75, 30);
		credits.addActionListener(this);
		contentPane.add(credits);

		// do colors
		if (gemColor == 0) {
			gemColor += 1;

		}
		if (gemColor == 1) {
			contentPane.setBackground(Color.red);
		}
		if (gemColor == 2) {
			contentPane.setBackground(Color.orange);
		}
		if (gemColor == 3) {
			contentPane.setBackground(Color.yellow);
		}
		if (gemColor == 4) {
			contentPane.setBackground(Color.green);
		}
		if (gemColor == 5) {
			contentPane.setBackground(Color.blue);
		}
		if (gemColor == 6) {
			contentPane.setBackground(Color.cyan);
		}
		if (gemColor == 7) {
			contentPane.setBackground(Color.magenta);
		}
		if (gemColor == 8) {
			contentPane.setBackground(Color.pink);
		}
		if (gemColor == 9) {
			contentPane.setBackground(Color.white);
		}

	}

	public static void main(String[] args) {
		Gems frame = new Gems();
		frame.setVisible(true);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		JButton clicked;
		// Both buttons share this listener, so the event source decides which branch runs.
		if (e.getSource() instanceof JButton) {
			clicked = (JButton) e.getSource();

			if (clicked == randomGems) {
				
				if (Disclaimer == false) {
					JOptionPane.showMessageDialog(null, 
							"This program does not actually know if you are the murderer. This is purely for entertainment purposes. Dont get Butt Hurt.");
					Disclaimer = true;
				}
				// nextInt(21) returns 0 to 20; the loop below lifts 0 to 1, giving 1 to 20.
				gemCount = rand.nextInt(21);
				// errror proof
				while (gemCount <= 0) {
					gemCount++;
				}
				// color
				if (gemColor == 0) {
					gemColor += 1;
				}
				// Values 1 to 10 give the first verdict and 11 to 20 give the second; for example,
				// a roll of 0 becomes 1 and shows the first.
				if (gemCount < 11) {
					gemDisplay.setText("You are 100% the Murderer.");
				}

				if (gemCount >= 11) {
					gemDisplay.setText("You are 100% not the Murderer.");
				}

			}
			if (clicked == credits) {
				JOptionPane.showMessageDialog(null,
					"Creator: Quorvel Maple     Quorvel Creators: Tess & Quorvel Birch");
			}
		}
	}
}

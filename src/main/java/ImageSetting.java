/*
 * Shows the image 7tk.gif in a window with a 20-pixel band above it and a 60-pixel band below it,
 * then lays buttons over the window at positions read from buttonLocation.inf. The constructor
 * sizes the frame from the icon's dimensions plus the frame insets and both margins, adds the
 * buttons, and only then makes the frame visible. The nested label draws its icon stretched to the
 * label's own size.
 */
import java.awt.Button;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class ImageSetting extends JFrame{
	
	ImagePanel imageLabel;
	ImageIcon img;
	Insets inset;
	Button[] btn;
	
	int topMargine=20;
	int bottomMargine=60;
	
	public  ImageSetting() {
		// With no layout manager, each child appears only at the bounds set on it explicitly.
		getContentPane().setLayout( null );
		setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );

		img = new ImageIcon( "7tk.gif" );
		imageLabel = new ImagePanel( this,img );
		addNotify();
		inset=getInsets();
		// The frame is made displayable first, so that its insets hold the decorations; the label
		// starts topMargine pixels down.
		imageLabel.setBounds(0,topMargine,img.getIconWidth(),img.getIconHeight());
		getContentPane().add( imageLabel );
		
		System.out.println("right"+inset.right);
		System.out.println("left"+inset.left);
		System.out.println("top"+inset.top);
		System.out.println("bottom"+inset.bottom);
		
		// A 300x200 icon with insets of 8 left, 8 right, 31 top and 8 bottom gives a 316x319
		// frame, since 200+31+8+20+60 is 319.
		setSize( img.getIconWidth()+inset.right+inset.left, img.getIconHeight()+inset.top+inset.bottom+topMargine+bottomMargine);
		setResizable(true);
		addButton();
		setVisible(true);
	}
	public void addButton(){
		ReadButtonLocationFile buttonLocation=new ReadButtonLocationFile("buttonLocation.inf");
		// The count stays 0 when the file is missing, empty or unreadable, so no buttons are added
		// and btn stays null.
		if(buttonLocation.buttonNumber!=0){
			btn=new Button[buttonLocation.buttonNumber];
			for(int i=0;i<buttonLocation.buttonNumber;i++){
				// lines missing from the file leave their rectangle null
				if(buttonLocation.rectangle!=null && buttonLocation.rectangle[i]!=null){
					btn[i]=new Button("test"+i);
					getContentPane().add(btn[i]);
					// Coordinates are used as read, relative to the content pane's origin, so they
					// are not shifted down by topMargine.
					btn[i].setBounds(buttonLocation.rectangle[i].getLocation().x,
									 buttonLocation.rectangle[i].getLocation().y,
									 (int)buttonLocation.rectangle[i].getWidth(),
									 (int)buttonLocation.rectangle[i].getHeight()
					);
				}
			}
		}	
	}
	public static void main( String args[] )
	{
		new ImageSetting();
	}
	
	static class ImagePanel extends JLabel {
		ImageIcon icon;

		ImagePanel( ImageSetting setting, ImageIcon icon )
		{
			super( icon );

			
			this.icon = icon;
		}
		
		/**
		 * Stretches the image to the label's current size rather than the icon's natural size,
		 * then paints any children on top.
		 */
		public void paint(Graphics g){
			g.drawImage(icon.getImage(),0,0,getSize().width,getSize().height,this);
			paintChildren(g);
		}
	}
}

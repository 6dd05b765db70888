/*
 * Parses a button layout description and leaves the result in the public buttonNumber and
 * rectangle fields for the caller. The first line gives a count, and each following line gives x,
 * y, width and height, separated by commas, spaces or tabs. The source name is opened as a URL
 * first; if it is not a valid URL, it is opened as a local file path. A parse error stops reading,
 * but the count and any rectangles already built are kept.
 */
import java.awt.Rectangle;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class ReadButtonLocationFile {
	
    public Rectangle[] rectangle;	
	public int buttonNumber=0;
	public ReadButtonLocationFile( String url ){
		load( url );
	}
	private void load( String url ){
		try {
			URLConnection conn = new URL(url).openConnection();
			conn.setDoInput( true );
			InputStream in = conn.getInputStream();
            load(in);
			in.close();
		} catch (MalformedURLException ex) {
            try {
				FileInputStream in = new FileInputStream(url);
				load(in);
				in.close();
			} catch (FileNotFoundException e) {
				// Prints the earlier URL exception, not the file-not-found one.
				System.err.println( ex );
				System.out.println("File not found.");
			} catch (IOException e) {
				System.out.println("Read error");
			}
		} catch (IOException ex) {
			  System.err.println( ex );
			  System.out.println("Read error");
		}
	}
	/**
	 * These hold the values from the most recently parsed line.
	 */
	int locx=0;
	int locy=0;
	int width=0;
	int height=0;
	
	private void load(InputStream in){
		try {
			InputStreamReader iReader=new InputStreamReader(in);
		    LineNumberReader lineReader=new LineNumberReader(iReader);
		    String readData;
			readData=lineReader.readLine();
			if(readData!=null){
				StringTokenizer st=new StringTokenizer(readData,", \t");
				if(st.hasMoreTokens()){
					buttonNumber=Integer.parseInt(st.nextToken());
					rectangle=new Rectangle[buttonNumber];
					// If the file has fewer lines than the count, the entries left over stay null.
					for(int i=0;i<buttonNumber;i++){
						readData=lineReader.readLine();
						if(readData!=null){
							st=new StringTokenizer(readData,", \t");
						    // The line "10,20 80 30" yields Rectangle(10,20,80,30). A line with
						    // fewer than four numbers throws NoSuchElementException.
						    locx=Integer.parseInt(st.nextToken());
						    locy=Integer.parseInt(st.nextToken());
						    width=Integer.parseInt(st.nextToken());
						    height=Integer.parseInt(st.nextToken());
							
							System.out.println(locx+"  "+locy+"  "+width+"   "+height);
							
							rectangle[i]=new Rectangle(locx,locy,width,height);
						}else{
						    rectangle[i]=null;
						}
					}
				  iReader.close()	;
				  lineReader.close() ;
				}
			}else{
				//button のないとき;
			}

		} catch (IOException e) {
			// A read failure ends the whole program with exit status 1.
			System.out.println("System.inf can not read");
			System.exit(1);
		} catch (NumberFormatException | NoSuchElementException e) {
		    // The error is only printed; entries after the bad line stay null while buttonNumber
		    // keeps the full count.
		    System.out.println(e);
		 	}
	}
	public static void main(String[] args) {
		new ReadButtonLocationFile("buttonLocation.inf");
	}

}

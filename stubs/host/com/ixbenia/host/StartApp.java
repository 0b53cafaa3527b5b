// The start command: starts the app from its launcher activity as a phone would, prints the screen's texts and
// writes target/start.png.
package com.ixbenia.host;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Phone phone = Phone.launch();
        System.out.println("Screen: " + phone.top().getClass().getSimpleName());
        for (String text : phone.texts()) System.out.println("  " + text);
        File png = new File("target/start.png");
        phone.screenshot(png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    @After
    public void end() throws Exception {
        Phone.endProcess();
    }
}

/*
 * Unit tests of the C-EDP codec. Each value is encoded into an EDPStream, and the written bytes
 * are wrapped in a new stream. That stream is decoded through the generic EDPunknown factory, so
 * the decoder must recognise each type from the bytes alone. The last test builds a reply by hand
 * and checks that CEDPBase.decode raises a CEDPSoftException for a status code while still
 * recording the session id.
 */
package com.fenretro.lib.network.cedp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The C-EDP codec that every controller job goes through. */
public class EDPStreamTest {

    private static EDPStream written(EDPValue value) {
        EDPStream out = new EDPStream(256);
        value.edp_encode(out);
        // The reading stream covers the encoder's buffer only up to out.in, so it sees just the
        // bytes that were encoded.
        return new EDPStream(out.getBuffer(), out.in);
    }

    @Test
    public void listIsWrittenLastElementFirst() throws Exception {
        EDPlist list = new EDPlist(3);
        list.value[0] = new EDPint(7);
        list.value[1] = new EDPstr("PICK");
        list.value[2] = new EDPrea(2.5f);

        EDPlist read = (EDPlist) EDPunknown.EDPunknownFactory().edp_decode(written(list));

        // the request grammar is postfix: the last element travels first
        assertEquals(3, read.value.length);
        assertEquals(2.5f, ((EDPrea) read.value[0]).value, 0f);
        assertEquals("PICK", ((EDPstr) read.value[1]).ad_value);
        assertEquals(7, ((EDPint) read.value[2]).value);
    }

    @Test
    public void positionRoundTrip() throws Exception {
        EDPpos pos = new EDPpos(100.5f, -20f, 300f, 10f, 90f, -45f, "S");

        EDPpos read = (EDPpos) EDPunknown.EDPunknownFactory().edp_decode(written(pos));

        assertEquals(100.5f, read.sf_x, 0f);
        assertEquals(-20f, read.sf_y, 0f);
        assertEquals(-45f, read.sf_r, 0f);
        // Only x, y, r and config are asserted; the other three coordinates are not checked here.
        assertEquals(pos.config, read.config);
    }

    @Test
    public void statusReplyIsAnError() {
        EDPStream reply = new EDPStream(256);
        // The fields are written in the order the decoder reads them: 272, the session id, the
        // status code, 0, then the message as an EDPstr field.
        reply.edp_encode_int(272);
        reply.edp_encode_int(5);          // session
        reply.edp_encode_int(32975362);   // end of list
        reply.edp_encode_int(0);
        new EDPstr("end of list").edp_encode_field(reply);
        MessageObject mo = MessageObject.MessageObjectFactory();
        mo.m_RxStream = new EDPStream(reply.getBuffer(), reply.in);

        try {
            // An empty anonymous subclass provides a CEDPBase instance on which to call the
            // inherited decode.
            new CEDPBase() { }.decode(mo);
            fail("a status reply must not decode as a value");
        } catch (CEDPSoftException e) {
            assertEquals(32975362, e.getStatus().m_StatusCode);
            assertTrue(e.getStatus().m_StatusMessage.ad_value.startsWith("end of list"));
        }
        // The session id is stored on the message object even though decode ends by throwing.
        assertEquals(5, mo.m_SessionID);
    }
}

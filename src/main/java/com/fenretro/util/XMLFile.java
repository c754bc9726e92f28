package com.fenretro.util;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

/**
 * Support reading of xml file
 */
public final class XMLFile
{

   @SuppressWarnings("unused")
   private static final String TAG = "XMLFile";

   private DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

   private Document document = null;

   private Element rootElement = null;

   /**
    * Parse the given xml content
    * 
    * @throws Exception
    */
   public XMLFile(byte[] content) throws Exception
   {
      // do not resolve external entities
      disableFeature(dbf, "http://xml.org/sax/features/external-general-entities");
      disableFeature(dbf, "http://xml.org/sax/features/external-parameter-entities");
      disableFeature(dbf, "http://apache.org/xml/features/nonvalidating/load-external-dtd");

      DocumentBuilder db;
      db = dbf.newDocumentBuilder();
      // Validation is set after the builder already exists, so it has no effect on db.
      dbf.setValidating(true);

      // create an InputSource from the source file
      ByteArrayInputStream bais = new ByteArrayInputStream(content);
      InputSource is = new InputSource(bais);

      // parse the file and return the DOM
      document = db.parse(is);

      rootElement = document.getDocumentElement();
   }

   /**
    * A parser that does not support a feature throws; this is ignored so parsing can go on.
    */
   private static void disableFeature(DocumentBuilderFactory factory, String feature)
   {
      try
      {
         factory.setFeature(feature, false);
      }
      catch (ParserConfigurationException e)
      {
         // feature not supported by this parser
      }
   }

   /**
    * return the list of node tags by the tagName String
    */
   public static NodeList getNodeList(Node node, String tagName)
   {
      // Returns null rather than an empty list for a null or non-element node; the search covers
      // all descendants, not only children.
      if (node == null || !(node instanceof Element))
         return null;
      Element element = (Element) node;
      return element.getElementsByTagName(tagName);

   }

   /**
    * return the first node with the tagName String
    */
   public static Node getFirstNode(Node node, String tagName)
   {
      NodeList nl = getNodeList(node, tagName);
      if (nl == null || nl.getLength() == 0)
         return null;
      return nl.item(0);
   }

   /**
    * return the root node of the Document
    */
   public final Node getRootElement()
   {
      return rootElement;
   }

   /**
    * Get the string from the first node with that tag in the element node
    */
   public static String getTextValue(Element ele, String tagName)
   {
      String textVal = null;
      // Only the first child of the first matching element is read; an empty element gives null.
      NodeList nl = ele.getElementsByTagName(tagName);
      if (nl != null && nl.getLength() > 0)
      {
         Element el = (Element) nl.item(0);
         if (el.getFirstChild() != null)
            textVal = el.getFirstChild().getNodeValue();
      }
      return textVal;
   }

   public static int getIntValue(Element ele, String tagName)
   {
      int i = 0;
      try
      {

         // A missing tag gives null, and parseInt(null) throws NumberFormatException, so a missing
         // tag, an empty one or text that is not a number all give 0.
         i = Integer.parseInt(getTextValue(ele, tagName));
      }
      catch (NumberFormatException nfe)
      {
      }

      return i;
   }

   /**
    * Add a node into the root element Don't call this if setDocument is used
    */
   public final void addNode(Node newChild)
   {
      if (rootElement != null)
         rootElement.appendChild(newChild);

   }

   /**
    * return the xml file as binary content string
    */
   public final byte[] getContent()
   {
      byte[] sb = null;
      if (rootElement != null)
         sb = String.valueOf(nodeToString(rootElement)).getBytes();
      return sb;

   }

   /**
    * return the node content as string
    */
   private static String nodeToString(Node node)
   {
      StringWriter sw = new StringWriter();
      try
      {
         Transformer t = TransformerFactory.newInstance().newTransformer();
         t.transform(new DOMSource(node), new StreamResult(sw));
      }
      catch (TransformerException te)
      {
         // On a transform error the exception is dropped and the text written so far is returned,
         // which may be empty.
         new StringBuilder("Transformer Exception ").append(te);
      }
      return sw.toString();
   }

   /**
    * Create an element node to be appended Don't call this if setDocument is used
    */
   public final Element createNode(String nodeName)
   {
      return document.createElement(nodeName);
   }

   /**
    * Create a text node with the given string
    */
   public final Text createTextNode(String text)
   {
      return document.createTextNode(text);
   }

   /**
    * Set the document
    * 
    * @param document
    */
   public final void setDocument(Document document)
   {
      // The root element is not updated, so addNode and getContent keep working on the root of the
      // document parsed at the start.
      this.document = document;
   }

   public final Document getDocument()
   {
      return document;
   }

}

/*
 * Builds a Pay or Invoice from XML by reflection. read parses the input, picks the document class
 * from the root element's local name and hands it to fill. fill walks the child elements and sends
 * each one to a matching setter or, when there is none, into the list returned by a matching
 * getter. value converts an element's text to the setter's parameter type, and recurses through
 * fill or addAll for nested objects and lists, so nesting in the XML mirrors nesting of the
 * objects.
 */
package com.renlario;

import com.renlario.document.BySquareDocument;
import com.renlario.document.invoice.Invoice;
import com.renlario.document.pay.Pay;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Reads a by square document from its XML form: the root element (Pay or Invoice) names the
 * document, and each child element sets the property of the same name (dates as yyyy-MM-dd,
 * lists as repeated child elements, option lists as space separated names). Unknown elements are
 * skipped.
 */
public class XMLMapper {

    /**
     * The InputStream form leaves character decoding to the parser, which reads the encoding from
     * the XML declaration; the Reader form takes characters already decoded.
     */
    public BySquareDocument readXML(InputStream aXML) throws BySquareException, IOException{
        return read(new InputSource(aXML));
    }

    public BySquareDocument readXML(Reader aXML) throws BySquareException, IOException{
        return read(new InputSource(aXML));
    }

    private BySquareDocument read(InputSource aSource) throws BySquareException, IOException{
        Element root;
        try{
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // With namespace awareness getLocalName drops any prefix, so <p:Pay> and <Pay> both
            // match; the namespace URI itself is not checked.
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // External entities and DTDs read as empty: a document can't pull in files or URLs.
            builder.setEntityResolver((aPublicId, aSystemId) -> new InputSource(new StringReader("")));
            root = builder.parse(aSource).getDocumentElement();
        }catch(ParserConfigurationException | SAXException e){
            throw new BySquareException("Cannot read XML.", e);
        }

        BySquareDocument document;
        switch(localName(root)){
            case "Pay":
                document = new Pay();
                break;
            case "Invoice":
                document = new Invoice();
                break;
            default:
                throw new BySquareException("Unknown document: " + localName(root));
        }

        fill(document, root);
        return document;
    }

    private void fill(Object aTarget, Element aElement) throws BySquareException{
        // Only element children count; text, comments and whitespace between elements are skipped,
        // and an element with no matching setter or list getter is ignored.
        for(Node node = aElement.getFirstChild(); node != null; node = node.getNextSibling()){
            if(!(node instanceof Element)){
                continue;
            }
            Element child = (Element) node;
            String name = localName(child);
            try{
                // Setters win over getters: a child named TaxCategorySummaries calls
                // setTaxCategorySummaries with a freshly built list instead of adding to the
                // existing one.
                Method setter = findMethod(aTarget.getClass(), "set" + name, 1);
                if(setter != null){
                    setter.invoke(aTarget, value(setter.getParameterTypes()[0], child));
                    continue;
                }
                Method getter = findMethod(aTarget.getClass(), "get" + name, 0);
                // The getter path appends to the list the object already holds, so the getter has
                // to return a non-null list whose generic return type names the element class.
                if(getter != null && List.class.isAssignableFrom(getter.getReturnType())){
                    addAll((List<?>) getter.invoke(aTarget), elementType(getter.getGenericReturnType()), child);
                }
            }catch(IllegalAccessException | InvocationTargetException e){
                throw new BySquareException("Cannot set " + name + ".", e);
            }
        }
    }

    private Object value(Class<?> aType, Element aElement) throws BySquareException{
        // getTextContent joins the text of all descendants; for nested objects this string only
        // appears in the error message.
        String text = aElement.getTextContent().trim();
        try{
            if(aType == String.class){
                return text;
            }
            if(aType == Double.class || aType == double.class){
                return Double.valueOf(text);
            }
            if(aType == Integer.class || aType == int.class){
                return Integer.valueOf(text);
            }
            if(aType == Date.class){
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text);
            }
            // Any other type is built with its no-arg constructor, so nested classes such as
            // PostalAddress need one.
            Object instance = aType.getDeclaredConstructor().newInstance();
            // A class extending a generic list, like TaxCategorySummaries extends
            // ArrayList<TaxCategorySummary>, is filled item by item, with the element class read
            // from its generic superclass.
            if(instance instanceof List){
                addAll((List<?>) instance, elementType(aType.getGenericSuperclass()), aElement);
            }else{
                fill(instance, aElement);
            }
            return instance;
        }catch(NumberFormatException | ParseException | ReflectiveOperationException e){
            throw new BySquareException("Invalid value of " + localName(aElement) + ": " + text, e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void addAll(List aList, Class<?> aElementType, Element aElement) throws BySquareException{
        // Enum lists come as one whitespace separated text, so <X>A B</X> adds two constants;
        // empty text splits to a single empty token, which is skipped, leaving the list unchanged.
        if(aElementType.isEnum()){
            for(String token : aElement.getTextContent().trim().split("\\s+")){
                if(!token.isEmpty()){
                    aList.add(Enum.valueOf((Class<Enum>) aElementType, token));
                }
            }
            return;
        }
        // Other lists take one item per child element; the child's own name is not checked, only
        // its content.
        for(Node node = aElement.getFirstChild(); node != null; node = node.getNextSibling()){
            if(node instanceof Element){
                aList.add(value(aElementType, (Element) node));
            }
        }
    }

    private static Class<?> elementType(Type aListType){
        // Takes the first type argument, e.g. TaxCategorySummary from
        // ArrayList<TaxCategorySummary>; the type has to be parameterized with a concrete class.
        return (Class<?>) ((ParameterizedType) aListType).getActualTypeArguments()[0];
    }

    private static Method findMethod(Class<?> aClass, String aName, int aParameters){
        for(Method method : aClass.getMethods()){
            // Matching ignores case and needs the exact parameter count, so element IBAN finds
            // setIBAN; inherited public methods count too, and if several match, the first in
            // getMethods order is used.
            if(method.getName().equalsIgnoreCase(aName) && method.getParameterTypes().length == aParameters){
                return method;
            }
        }
        return null;
    }

    private static String localName(Node aNode){
        // getLocalName is null for nodes created without namespace support, so the plain node name
        // serves as the fallback.
        return aNode.getLocalName() != null ? aNode.getLocalName() : aNode.getNodeName();
    }
}
